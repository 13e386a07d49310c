package lorlator.ayatolkorsi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Drives the app as Android would: a new process for each start of the launcher, the activities
 * that the app starts, their back stack, Back, and the answer to a modal dialog.
 */
final class Screens {
	/**
	 * The top of the stack is the activity in front.
	 */
	static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/** Intents that left the app: store pages, the browser, e-mail. */
	static final List<Intent> outside = new ArrayList<>();

	/** A new process: every module's statics as a fresh class loader would have them. */
	static void newProcess() throws Exception {
		stack.clear();
		outside.clear();
		// The database is closed so the new process can open it again.
		if (menu._sql1 != null && menu._sql1.IsInitialized())
			menu._sql1.getObject().close();
		String[] modules = {"main", "menu", "hemayat", "about", "mtn", "tarjome", "ayimg", "menu2", "fazelat", "favayed", "set", "wedegt", "mycode", "notification"};
		for (String m : modules)
			for (Field f : Class.forName("lorlator.ayatolkorsi." + m).getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
					f.setAccessible(true);
					Class<?> t = f.getType();
					// isFirst becomes true, other booleans false, ints and floats 0, strings ""
					// and every other type null.
					f.set(null, t == boolean.class ? f.getName().equals("isFirst") : t == int.class ? 0 : t == float.class ? 0f : t == String.class ? "" : null);
				}
		// Subscriptions are cleared so each start's subscription is checked anew.
		anywheresoftware.b4a.objects.ParseObjectWrapper.ParseWrapper.subscriptions.clear();
		dalvik.system.CloseGuard.setEnabled(false);
		// Every media source reports 2000 ms long and prepares with no delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
		// A launch of main is always a new process.
		if (screen == main.class)
			newProcess();
		// setup() runs the activity through create, start and resume and makes it visible.
		ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
		stack.push(c);
		idle();
		return c.get();
	}

	static void idle() {
		// Runs the main looper's work due within the next 100 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Starts the activities that the app asked for and drops the finished ones; gives the top. */
	@SuppressWarnings("unchecked")
	static Activity follow(Activity current) throws Exception {
		idle();
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			// Intents for other apps are recorded and skipped, not started.
			if (i.getComponent() == null || !i.getComponent().getClassName().startsWith("lorlator.ayatolkorsi.")) {
				outside.add(i);
				System.out.println("  opens " + i);
				continue;
			}
			ActivityController<? extends Activity> top = stack.peek();
			// A finishing top is destroyed before the next starts; otherwise it is only stopped
			// and stays under the new one.
			if (top.get().isFinishing()) {
				top.pause().stop().destroy();
				stack.pop();
			} else
				top.pause().stop();
			start((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i);
		}
		// Finished activities are popped and the one beneath resumed; the bottom one stays even if
		// finishing, so peek never fails.
		while (stack.size() > 1 && stack.peek().get().isFinishing()) {
			stack.pop().pause().stop().destroy();
			stack.peek().restart().resume();
			idle();
		}
		return stack.peek().get();
	}

	/** Back, as the key reaches the activity; a modal dialog that it opens gets the answer. */
	static void back(Activity a, String answer) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// The answer is queued after the key, so it presses a dialog that Back has already shown.
		if (answer != null)
			answer(answer);
		idle();
	}

	/** Taps a view; a modal dialog that the tap opens gets the answer. */
	static void tap(View v, String answer) {
		if (answer != null)
			answer(answer);
		if (v.getParent() instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) v.getParent();
			// A list row is clicked through its list, so the item listener gets the position.
			list.performItemClick(v, list.getPositionForView(v), 0);
		} else
			v.performClick();
		idle();
	}

	/** Queues the press of the dialog button showing this text, behind what is queued. */
	private static void answer(String button) {
		BA.handler.post(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			// A dialog without a button of that text gets no press.
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
				Button b = ((AlertDialog) d).getButton(which);
				if (b != null && b.getText().toString().equals(button))
					b.performClick();
			}
		});
	}

	/** The view bound to the screen's field _name, or else the view that shows that text. */
	static View view(Activity screen, String name) throws Exception {
		try {
			// getField finds only public fields, inherited ones included.
			return ((ViewWrapper<?>) screen.getClass().getField("_" + name).get(screen)).getObject();
		} catch (NoSuchFieldException e) {
			View v = find(screen.getWindow().getDecorView(), name);
			if (v == null)
				throw new AssertionError("No view " + name + " on " + screen.getClass().getSimpleName());
			return v;
		}
	}

	static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		if (v instanceof ViewGroup)
			for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
				View found = find(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}
}
