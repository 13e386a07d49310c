/*
 * Robolectric tests for the menu2 hub that main leads to after button5, and for the three screens
 * its button1 to button3 open. The @Before method starts main, follows it to the next activity,
 * taps button5 and keeps the activity reached as hub. open() taps one hub button and returns the
 * activity it leads to. The tests check each screen's class, label text, font and size, that back
 * returns to the same hub, and that every screen has both sidebars and an ad view.
 */
package lorlator.ayatolkorsi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
	private menu2 hub;

	@Before
	public void openVirtuesHub() throws Exception {
		Activity start = Screens.follow(Screens.start(main.class, null));
		Screens.tap(Screens.view(start, "button5"), null);
		// The cast makes setup fail for every test if button5 leads anywhere other than menu2.
		hub = (menu2) Screens.follow(start);
	}

	private Activity open(String button) throws Exception {
		Screens.tap(Screens.view(hub, button), null);
		return Screens.follow(hub);
	}

	@Test
	public void eachTextScreenShowsItsColumnInTheChosenFontAndSize() throws Exception {
		// Set before any screen opens, so each screen built in the loop is expected to show font
		// entezar-fa.ttf at size 26.
		set._font = "entezar-fa.ttf";
		set._ifont = 26;
		// Each row holds the hub button, the simple class name of the screen it opens, and the
		// start of that screen's _lal1 text.
		String[][] screens = {{"button1", "tarjome", "خداوند، که معبودی"}, {"button2", "fazelat", "آیة الکرسی از بزرگ"}, {"button3", "favayed", "خواندن آیة الکرسی"}};
		for (String[] s : screens) {
			Activity screen = open(s[0]);
			assertEquals(s[1], screen.getClass().getSimpleName());
			TextView text = ((anywheresoftware.b4a.objects.LabelWrapper) MenuTest.field(screen, "_lal1")).getObject();
			assertTrue(text.getText().toString().startsWith(s[2]));
			// assertSame passes only if the screen loaded the same file through LoadFromAssets,
			// whose stub caches one Typeface per lower-cased name.
			assertSame(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("entezar-fa.ttf"), text.getTypeface());
			// getTextSize is in pixels, so the expected value is 26 times scaledDensity, with 0.01
			// allowed for float rounding.
			assertEquals(26 * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
			// The label must be as tall as its parent, and its last line must start above the
			// label's bottom, so the text lies within the laid-out area.
			assertEquals(text.getHeight(), ((android.view.View) text.getParent()).getHeight());
			assertTrue(text.getLayout().getLineTop(text.getLineCount() - 1) < text.getHeight());
			// Back must finish the text screen and lead to the same hub instance, which the next
			// loop pass taps again.
			Screens.back(screen, null);
			assertTrue(screen.isFinishing());
			assertSame(hub, Screens.follow(screen));
		}
	}

	@Test
	public void hubButtonsOpenTheTextScreens() throws Exception {
		// Expected values are class names with a leading dot, the form MenuTest.opened() is
		// compared against; this test never follows to the opened activity.
		String[][] buttons = {{"button1", ".tarjome"}, {"button2", ".fazelat"}, {"button3", ".favayed"}};
		for (String[] b : buttons) {
			Screens.tap(Screens.view(hub, b[0]), null);
			assertEquals(b[1], MenuTest.opened());
		}
	}

	@Test
	public void sidebarsAndAdStripOnEachScreen() throws Exception {
		// null stands for the hub itself, which is checked without opening anything or pressing
		// back.
		for (String b : new String[] {null, "button1", "button2", "button3"}) {
			Activity screen = b == null ? hub : open(b);
			MenuTest.checkNavigationSidebar(screen);
			MenuTest.checkProductsSidebar(screen);
			assertNotNull(screen.findViewById(R.id.ad));
			if (b != null) {
				Screens.back(screen, null);
				Screens.follow(screen);
			}
		}
	}
}
