/*
 * Robolectric tests for the verse screens: the activity main leads to opens an ayimg image screen
 * from button1, and a swipe on it opens an mtn text screen. The @Before method starts main and
 * keeps the activity it leads to as menuScreen. The tests check that the play button toggles the
 * static ayimg._mp player and swaps its background between _bitmap5 and _bitmap4, and that back
 * stops playback. Other checks are that swipes of different length open or skip mtn, that the text
 * uses set._font and set._ifont, and that the swipe help appears only on each screen's first
 * visit.
 */
package lorlator.ayatolkorsi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerseTest {
	/**
	 * Searched for as exact text in the view tree; helpShown needs a view with this text that is
	 * also shown, so a hidden overlay counts as not shown.
	 */
	private static final String HELP = "برای باز کردن منو، از لبه صفحه بکشید";
	private Activity menuScreen;

	@Before
	public void startApp() throws Exception {
		menuScreen = Screens.follow(Screens.start(main.class, null));
	}

	/**
	 * Taps button1 on the first screen; the cast fails with ClassCastException if it leads
	 * anywhere other than ayimg.
	 */
	private ayimg openVerseImage() throws Exception {
		Screens.tap(Screens.view(menuScreen, "button1"), null);
		return (ayimg) Screens.follow(menuScreen);
	}

	/**
	 * Requires the background to be a BitmapDrawable; the tests compare its Bitmap by identity
	 * with the screen's bitmap fields.
	 */
	private static Bitmap background(View v) {
		return ((BitmapDrawable) v.getBackground()).getBitmap();
	}

	private static boolean helpShown(Activity a) {
		View help = Screens.find(a.getWindow().getDecorView(), HELP);
		return help != null && help.isShown();
	}

	@Test
	public void verseImagePlayButtonTogglesTheRecitation() throws Exception {
		ayimg screen = openVerseImage();
		assertNotNull(screen._touchimageview1.getObject().getDrawable());
		Screens.tap(screen._play.getObject(), null);
		assertTrue(ayimg._mp.IsPlaying());
		// _bitmap5 marks playing and _bitmap4 stopped; assertSame needs the very Bitmap objects
		// the screen holds, not equal pixels.
		assertSame(screen._bitmap5.getObject(), background(screen._play.getObject()));
		Screens.tap(screen._play.getObject(), null);
		assertFalse(ayimg._mp.IsPlaying());
		assertSame(screen._bitmap4.getObject(), background(screen._play.getObject()));
	}

	@Test
	public void resumeShowsThePlayerState() throws Exception {
		ayimg screen = openVerseImage();
		Screens.tap(screen._play.getObject(), null);
		// Between pause and resume the player is paused outside the screen, so the resumed screen
		// must show _bitmap4 from the player's state rather than keep the playing icon from the
		// tap.
		Screens.stack.peek().pause();
		ayimg._mp.Pause();
		Screens.stack.peek().resume();
		Screens.idle();
		assertSame(screen._bitmap4.getObject(), background(screen._play.getObject()));
	}

	@Test
	public void backStopsTheRecitationAndOpensMenu() throws Exception {
		ayimg screen = openVerseImage();
		Screens.tap(screen._play.getObject(), null);
		// Back while playing must stop the static player, finish the image screen and lead to a
		// menu activity.
		Screens.back(screen, null);
		assertFalse(ayimg._mp.IsPlaying());
		assertTrue(screen.isFinishing());
		assertTrue(Screens.follow(screen) instanceof menu);
	}

	@Test
	public void onlyASwipeLongerThan30DipOpensTheText() throws Exception {
		ayimg screen = openVerseImage();
		View root = screen.getWindow().getDecorView();
		// The first swipe covers 25 (20 to 45), short of 30, and must start nothing; the second
		// covers 80 (100 to 20) and must open mtn.
		MenuTest.swipe(root, 20, 45, 70);
		// null means the short swipe recorded no activity start.
		assertNull(MenuTest.next());
		MenuTest.swipe(root, 100, 20, 70);
		assertEquals(".mtn", MenuTest.opened());
	}

	@Test
	public void verseTextUsesTheChosenFontAndSizeAndSharesThePlayer() throws Exception {
		// Set before the image screen opens, so the mtn opened from it is expected to read these
		// values.
		set._font = "cleanex-fa.ttf";
		set._ifont = 24;
		ayimg image = openVerseImage();
		MenuTest.swipe(image.getWindow().getDecorView(), 100, 20, 70);
		mtn screen = (mtn) Screens.follow(image);
		TextView text = screen._lal1.getObject();
		assertTrue(text.getText().toString().startsWith("اللَّهُ لَا إِلَٰهَ"));
		assertSame(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("cleanex-fa.ttf"), text.getTypeface());
		// Text size in pixels is 24 times scaledDensity.
		assertEquals(24 * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
		// The scroll panel must be taller than its ScrollView, so at this size the verse needs
		// scrolling; the stub BALayout takes a panel's height from its own LayoutParams when the
		// measured height is free.
		assertTrue(screen._scrollview1.getPanel().getHeight() > screen._scrollview1.getHeight());
		// Playback started on mtn must show on the ayimg reached by the 20 to 100 swipe, whose
		// button must be _bitmap5, the playing icon.
		Screens.tap(screen._play.getObject(), null);
		assertTrue(ayimg._mp.IsPlaying());
		MenuTest.swipe(screen.getWindow().getDecorView(), 20, 100, 70);
		ayimg back = (ayimg) Screens.follow(screen);
		assertSame(back._bitmap5.getObject(), background(back._play.getObject()));
	}

	@Test
	public void verseTextDefaultsToMitra30AndBackOpensTheImage() throws Exception {
		ayimg image = openVerseImage();
		MenuTest.swipe(image.getWindow().getDecorView(), 100, 20, 70);
		mtn screen = (mtn) Screens.follow(image);
		TextView text = screen._lal1.getObject();
		// This test sets no font, so mitra.ttf at size 30 is the expected default.
		assertSame(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mitra.ttf"), text.getTypeface());
		assertEquals(30 * text.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
		Screens.back(screen, null);
		assertTrue(screen.isFinishing());
		// Back from mtn must start ayimg, checked by name only.
		assertEquals(".ayimg", MenuTest.opened());
	}

	@Test
	public void eachScreenShowsItsHelpOnceAndHidesItOnPause() throws Exception {
		ayimg image = openVerseImage();
		// Help shows on the first ayimg and on the first mtn; opening mtn hides the image screen's
		// help, and the second ayimg and the mtn after it show none.
		assertTrue(helpShown(image));
		assertNotNull(image.findViewById(R.id.ad));
		MenuTest.swipe(image.getWindow().getDecorView(), 100, 20, 70);
		mtn text = (mtn) Screens.follow(image);
		assertFalse(helpShown(image));
		assertTrue(helpShown(text));
		assertNotNull(text.findViewById(R.id.ad));
		Screens.back(text, null);
		ayimg again = (ayimg) Screens.follow(text);
		assertFalse(helpShown(again));
		MenuTest.swipe(again.getWindow().getDecorView(), 100, 20, 70);
		assertFalse(helpShown(Screens.follow(again)));
	}

	@Test
	public void mycodePlayTogglesAndAnimates() throws Exception {
		ayimg screen = openVerseImage();
		// Checks mycode._mp, which the test reads apart from ayimg._mp; two calls must start and
		// then stop it.
		mycode._play(ayimg.processBA);
		assertTrue(mycode._mp.IsPlaying());
		mycode._play(ayimg.processBA);
		assertFalse(mycode._mp.IsPlaying());
		// Each call must leave on the activity view an animation of the given duration in
		// milliseconds: rotate at 500, then translate at 300.
		mycode._playanimation(screen.activityBA, screen._activity, "rotate", 500);
		assertEquals(500, screen._activity.getObject().getAnimation().getDuration());
		mycode._playanimation(screen.activityBA, screen._activity, "translate", 300);
		assertEquals(300, screen._activity.getObject().getAnimation().getDuration());
	}
}
