package lorlator.ayatolkorsi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, from its launcher activity, and follows each activity that it
 * starts. -Dtaps="a,b,..." then taps, in turn, the view bound to the screen's field _a (or showing
 * the text a), or presses "back"; "=x" answers the dialog that the next tap opens with its button x.
 * -Dpush='{...}' opens a push instead, as the push library hands it on. The last screen's texts are
 * printed and its picture is saved in target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		String push = System.getProperty("push");
		Activity screen;
		if (push == null)
			screen = Screens.follow(Screens.start(main.class, null));
		else {
			// start() only resets the statics for the launcher, so a push starts its own process
			// here.
			Screens.newProcess();
			screen = Screens.follow(Screens.start(notification.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), notification.class)
					.putExtra("com.parse.Data", push).putExtra("com.parse.Channel", "lorlator")));
		}
		String answer = null;
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty())
				continue;
			System.out.println("> " + tap);
			// An "=x" tap only stores the answer for the next tap or back; the screen is not
			// followed after it.
			if (tap.startsWith("="))
				answer = tap.substring(1);
			else if (tap.equals("back"))
				Screens.back(screen, answer);
			else
				Screens.tap(Screens.view(screen, tap), answer);
			if (!tap.startsWith("=")) {
				// An answer serves a single tap or back, then the activities it started are
				// followed.
				answer = null;
				screen = Screens.follow(screen);
			}
		}
		System.out.println("Screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
		printTexts(screen.getWindow().getDecorView());
		View root = screen.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/screen.png");
	}

	private static void printTexts(View v) {
		// Hidden views and everything under them print nothing.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println("  " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				printTexts(((ViewGroup) v).getChildAt(i));
	}
}
