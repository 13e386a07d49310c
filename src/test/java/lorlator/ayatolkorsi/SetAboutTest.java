/*
 * Robolectric tests of the settings, about and hemayat screens, each reached from the menu after a
 * fresh launch. open taps a menu button and follows to the screen it starts, and Back followed by
 * follow returns to the menu. Font and size choices are read from set's statics and from a text
 * screen that uses them. The about and hemayat checks cover their texts, images, store links and
 * layout positions. MenuTest's two sidebar checks also run on settings and about.
 */
package lorlator.ayatolkorsi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetAboutTest {
	private menu start;

	@Before
	public void startApp() throws Exception {
		// Kept for the test that taps the menu's exit button directly.
		start = (menu) Screens.follow(Screens.start(main.class, null));
	}

	private Activity open(String button) throws Exception {
		Screens.tap(Screens.view(menu.mostCurrent, button), null);
		// follow starts the screen that the tap asked for and returns it.
		return Screens.follow(menu.mostCurrent);
	}

	@Test
	public void radioButtonsChooseTheFontOfTheTextScreens() throws Exception {
		set screen = (set) open("button2");
		// Each radio button stores its font file name in set._font.
		String[][] choices = {{"radiobutton6", "cleanex-fa.ttf"}, {"radiobutton7", "mitra.ttf"}, {"radiobutton8", "persian- sols 2.ttf"}, {"radiobutton9", "entezar-fa.ttf"}};
		for (String[] c : choices) {
			Screens.tap(Screens.view(screen, c[0]), null);
			assertEquals(c[1], set._font);
		}
		// After the last choice, the first button is no longer checked.
		assertFalse(((RadioButton) Screens.view(screen, "radiobutton6")).isChecked());
		Screens.back(screen, null);
		assertTrue(screen.isFinishing());
		// Back finishes settings, and follow resumes the menu beneath it.
		assertTrue(Screens.follow(screen) instanceof menu);
		Activity hub = open("button5");
		Screens.tap(Screens.view(hub, "button2"), null);
		TextView text = ((fazelat) Screens.follow(hub))._lal1.getObject();
		// The menu2 screen's button2 leads to fazelat, whose label must carry the same Typeface
		// object that loading the last chosen font gives.
		assertSame(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("entezar-fa.ttf"), text.getTypeface());
	}

	@Test
	public void plusAndMinusChangeTheSizeShown() throws Exception {
		set screen = (set) open("button2");
		TextView size = screen._label1.getObject();
		// The size starts at 30.
		assertEquals("30", size.getText().toString());
		Screens.tap(Screens.view(screen, "button2"), null);
		Screens.tap(Screens.view(screen, "button2"), null);
		Screens.tap(Screens.view(screen, "button3"), null);
		// Two taps on button2 and one on button3 must leave 31, both in the label and in
		// set._ifont.
		assertEquals("31", size.getText().toString());
		assertEquals(31, set._ifont);
	}

	@Test
	public void resumeChecksTheSavedFont() throws Exception {
		set screen = (set) open("button2");
		// mitra is the checked font on a fresh start.
		assertTrue(((RadioButton) Screens.view(screen, "radiobutton7")).isChecked());
		Screens.tap(Screens.view(screen, "radiobutton8"), null);
		Screens.back(screen, null);
		Screens.follow(screen);
		screen = (set) open("button2");
		// The choice survives leaving settings and opening it again from the menu.
		assertTrue(((RadioButton) Screens.view(screen, "radiobutton8")).isChecked());
		assertFalse(((RadioButton) Screens.view(screen, "radiobutton7")).isChecked());
	}

	@Test
	public void sidebarsAndAdStripOnSettingsAndAbout() throws Exception {
		// button2 opens settings and button3 opens about; each gets both sidebar checks and must
		// show the ad view.
		for (String b : new String[] {"button2", "button3"}) {
			Activity screen = open(b);
			MenuTest.checkNavigationSidebar(screen);
			MenuTest.checkProductsSidebar(screen);
			assertNotNull(screen.findViewById(R.id.ad));
			Screens.back(screen, null);
			Screens.follow(screen);
		}
	}

	@Test
	public void aboutShowsItsTextsAndImagesOpenStorePages() throws Exception {
		about screen = (about) open("button3");
		View column = screen._scrollview1.getPanel().getObject();
		assertNotNull(Screens.find(column, "برنامه آیة الکرسی: متن، ترجمه، فضائل و صوت آیه."));
		assertNotNull(Screens.find(column, "محصولات دیگر ما را در بازار ببینید."));
		String[][] images = {{"imageview5", "bazaar://collection?slug=by_author&aid=5092"}, {"imageview7", "bazaar://app/ir.Lorlator.hospital2"},
				{"imageview3", "bazaar://app/Lorlator.ir.app.worldbaby"}, {"imageview4", "bazaar://app/com.app_hadis.kasa"}};
		for (String[] i : images) {
			// Each image is a direct child of the scroll column and opens its own store URI.
			assertSame(column, Screens.view(screen, i[0]).getParent());
			Screens.tap(Screens.view(screen, i[0]), null);
			assertEquals(Intent.ACTION_VIEW + " " + i[1], MenuTest.opened());
		}
		MenuTest.onlyBrowser();
		// With only the browser present, imageview4 opens the http page of the same app.
		Screens.tap(Screens.view(screen, "imageview4"), null);
		assertEquals(Intent.ACTION_VIEW + " http://cafebazaar.ir/app/com.app_hadis.kasa/?l=fa", MenuTest.opened());
		Screens.back(screen, null);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void supportScreenOpensFromTheExitDialogAndFromAbout() throws Exception {
		Screens.tap(Screens.view(start, "button4"), "حمایت");
		hemayat support = (hemayat) Screens.follow(start);
		// Sizes are read from the hemayat screen's root layout after it has been laid out.
		int w = support.layout.getWidth(), h = support.layout.getHeight();
		android.view.ViewGroup aa = support.layout;
		assertEquals(4, aa.getChildCount());
		View image = aa.getChildAt(0), panel2 = aa.getChildAt(2), centre = aa.getChildAt(3);
		// The first child fills the layout.
		assertEquals(w, image.getWidth());
		assertEquals(h, image.getHeight());
		// panel2 starts at half the height, and the third child is centred horizontally at 60
		// percent of the width, each within one pixel.
		assertEquals(h / 2, panel2.getTop(), 1);
		assertEquals(w / 2, centre.getLeft() + centre.getWidth() / 2, 1);
		assertEquals((int) (0.6 * w), centre.getWidth(), 1);
		Screens.back(support, null);
		Screens.follow(support);
		about screen = (about) open("button3");
		// Both views on about start the hemayat screen.
		for (View v : supportViews(screen)) {
			Screens.tap(v, null);
			assertEquals(".hemayat", MenuTest.opened());
		}
	}

	/** about's tt image and bb button: the views after the first text of its column. */
	private static View[] supportViews(about screen) {
		android.view.ViewGroup column = (android.view.ViewGroup) screen._scrollview1.getPanel().getObject();
		// Children 1 and 2 of the column, right after its first text.
		return new View[] {column.getChildAt(1), column.getChildAt(2)};
	}
}
