// Stand-in for the B4A runtime's Msgbox: keeps the open dialogs and runs the main loop until a
// modal dialog closes.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> openDialogs = new ArrayList<Dialog>();
	private static Method next;

	/** Shows the dialog and handles the main loop's messages until it is dismissed. */
	public static void showAndWait(Dialog dialog) {
		final boolean[] closed = {false};
		dialog.setOnDismissListener(d -> closed[0] = true);
		openDialogs.add(dialog);
		dialog.show();
		try {
			while (!closed[0] && !isDismissing)
				handleNext();
		} finally {
			openDialogs.remove(dialog);
		}
	}

	/** Handles the main loop's messages that are due now (DoEvents). */
	public static void runDueMessages() {
		long now = SystemClock.uptimeMillis();
		try {
			Field head = MessageQueue.class.getDeclaredField("mMessages");
			head.setAccessible(true);
			for (Message m; (m = (Message) head.get(Looper.myQueue())) != null && m.getTarget() != null && m.getWhen() <= now;)
				handleNext();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Takes the next message of this thread's loop, waiting for it, and dispatches it. */
	private static void handleNext() {
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
			}
			Message msg = (Message) next.invoke(Looper.myQueue());
			msg.getTarget().dispatchMessage(msg);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Closes the open dialogs, as when their activity pauses. */
	public static void dismiss(boolean addToList) {
		for (Dialog d : new ArrayList<Dialog>(openDialogs)) {
			isDismissing = true;
			d.dismiss();
		}
		openDialogs.clear();
	}
}
