/*
 * Robolectric tests of the menu screen that a launcher start leads to. Each test begins with
 * Screens.start of main, which resets the statics as a new process would, then follows it to menu;
 * it then taps, swipes or presses Back and checks which intents the app started. Started intents
 * stay queued until next or opened reads them one at a time, so each assertion consumes what the
 * step before it started. The sidebar checks are static and read fields by name, so other screens'
 * tests can run them on any activity with the same fields.
 */
package lorlator.ayatolkorsi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.objects.ParseObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * The menu reached from the launcher; tests that restart the app reassign it, since that start
	 * wipes the statics.
	 */
	private menu screen;

	@Before
	public void startApp() throws Exception {
		// The cast fails if main leads anywhere but the menu.
		screen = (menu) Screens.follow(Screens.start(main.class, null));
	}

	/** The intents that the app started since the last call, in or out of the app. */
	static Intent next() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String opened() {
		// With no started intent, i is null and this call fails.
		Intent i = next();
		// Screens of the app are named by their short class name, such as .set. Anything else is
		// named by action and data, so each case compares one string.
		return i.getComponent() != null ? i.getComponent().getShortClassName() : i.getAction() + " " + i.getData();
	}

	/** Store pages can't start here; the browser is the only app that takes web pages. */
	static void onlyBrowser() {
		// With activity checks on, starting an intent that no activity resolves throws, which
		// drives the app onto its web fallback; callers switch the checks off again when later
		// steps need store intents.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("browser", "browser.Main");
		// The fake browser resolves only VIEW intents with the http scheme in the default
		// category, so the http fallback starts while store URIs do not.
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
	}

	static void swipe(View v, float fromX, float toX) {
		swipe(v, fromX, toX, 200);
	}

	static void swipe(View v, float fromX, float toX, float y) {
		// All events share down time t. Five moves each cover a fifth of the distance, 10 ms
		// apart, and the lift comes at 60 ms.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
		for (int i = 1; i <= 5; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, toX, y, 0));
		// The looper runs for 100 ms so the open or close animation that the lift starts can reach
		// the end position that the caller asserts.
		Screens.idle();
	}

	@Test
	public void startRunsProcessGlobalsOnceAndOpensMenu() throws Exception {
		assertTrue(menu._sql1.IsInitialized());
		assertNotNull(ayimg._mp);
		assertNotNull(wedegt._rv);
		anywheresoftware.b4a.sql.SQL db = menu._sql1;
		// A second call must keep the same database object, so the process globals are set up only
		// once per process.
		main.initializeProcessGlobals();
		assertSame(db, menu._sql1);
		assertSame(screen, menu.mostCurrent);
	}

	@Test
	public void buttonsOpenTheirScreensWithThePressAnimation() throws Exception {
		// Each pair is a menu button and the short class name of the screen it starts.
		String[][] buttons = {{"button1", ".ayimg"}, {"button2", ".set"}, {"button3", ".about"}, {"button5", ".menu2"}};
		for (String[] b : buttons) {
			View v = Screens.view(screen, b[0]);
			v.performClick();
			// The press sets a 100 ms animation on the button itself.
			assertEquals(100, v.getAnimation().getDuration());
			assertEquals(b[1], opened());
		}
	}

	@Test
	public void exitDialogAnswers() throws Exception {
		// Back opens the exit dialog, and the answer is queued behind the key so it reaches the
		// dialog once it is shown. This answer starts nothing and leaves the menu open.
		Screens.back(screen, "خیر");
		assertNull(next());
		assertFalse(screen.isFinishing());
		// This answer starts an edit intent with the store details URI of the app's own package.
		Screens.back(screen, "نظر به برنامه");
		assertEquals(Intent.ACTION_EDIT + " bazaar://details?id=lorlator.ayatolkorsi", opened());
		// button4 opens the same dialog; this answer starts the hemayat screen and keeps the menu.
		Screens.tap(Screens.view(screen, "button4"), "حمایت");
		assertEquals(".hemayat", opened());
		assertFalse(screen.isFinishing());
		// The last answer finishes the menu and kills the process, which ShadowProcess records for
		// this pid.
		Screens.tap(Screens.view(screen, "button4"), "بله");
		assertTrue(screen.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	static Object field(android.app.Activity screen, String name) throws Exception {
		// Only public fields are found, and the cast at the call site fixes each field's type.
		return screen.getClass().getField(name).get(screen);
	}

	/** A swipe from the left edge opens it; each of the nine items acts, then it closes. */
	static void checkNavigationSidebar(android.app.Activity screen) throws Exception {
		View sidebar = ((slidingsidebar) field(screen, "_panelwithsidebar"))._sidebar().getObject();
		View products = ((slidingsidebar) field(screen, "_panelwithsidebar1"))._sidebar().getObject();
		// The navigation sidebar is on the left, so closed means a translation of minus its width.
		assertEquals(-sidebar.getWidth(), sidebar.getTranslationX(), 0);
		// The swipe starts at x 5, inside the left edge zone, and ends at 200.
		swipe(screen.getWindow().getDecorView(), 5, 200);
		assertEquals(0, sidebar.getTranslationX(), 0);
		ListView items = ((anywheresoftware.b4a.objects.ListViewWrapper) field(screen, "_lvmenu")).getObject();
		// Index 6 starts no intent but opens the products sidebar, so its translation is checked
		// instead. Index 7 is the app's own store details page, and 8 is a send intent with no
		// data.
		String[] expected = {".menu", ".ayimg", ".menu2", ".set", ".about", ".hemayat", null,
				Intent.ACTION_EDIT + " bazaar://details?id=lorlator.ayatolkorsi", Intent.ACTION_SEND + " null"};
		for (int i = 0; i < expected.length; i++) {
			// Every item closes the sidebar, so from the second item on it is reopened by code.
			if (i > 0)
				((slidingsidebar) field(screen, "_panelwithsidebar"))._opensidebar();
			items.performItemClick(null, i, 0);
			Screens.idle();
			if (expected[i] == null)
				assertEquals(0, products.getTranslationX(), 0);
			else
				assertEquals(expected[i], opened());
			assertEquals(-sidebar.getWidth(), sidebar.getTranslationX(), 0);
		}
	}

	@Test
	public void navigationSidebarOpensEachChoiceAndCloses() throws Exception {
		checkNavigationSidebar(screen);
	}

	@Test
	public void swipeOpensSidebarOnlyFromItsEdgeAndTapsStillReachButtons() throws Exception {
		View root = screen.getWindow().getDecorView();
		View products = screen._panelwithsidebar1._sidebar().getObject();
		// The swipe starts at 150, outside the right edge zone, so the products sidebar stays
		// closed at a translation equal to its width.
		swipe(root, 150, 300);
		assertEquals(products.getWidth(), products.getTranslationX(), 0);
		// Starting at 315 is inside the zone, and dragging left to 100 ends with the sidebar fully
		// open.
		swipe(root, 315, 100);
		assertEquals(0, products.getTranslationX(), 0);
		// A swipe to the right on the open sidebar drags it closed again.
		swipe(root, 200, 315);
		assertEquals(products.getWidth(), products.getTranslationX(), 0);
		// A plain tap still reaches button2 after the swipes.
		Screens.tap(Screens.view(screen, "button2"), null);
		assertEquals(".set", opened());
	}

	/** Seven rows; row, title, text and icon open the store page, or the browser without a store. */
	static void checkProductsSidebar(android.app.Activity screen) throws Exception {
		View sidebar = ((slidingsidebar) field(screen, "_panelwithsidebar1"))._sidebar().getObject();
		// The rows sit two levels below the sidebar panel, inside its first child's first child.
		ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) sidebar).getChildAt(0)).getChildAt(0);
		assertEquals(7, rows.getChildCount());
		ViewGroup third = (ViewGroup) rows.getChildAt(2);
		// The third row and its children 2, 3 and 4 all open the same store app page.
		for (View v : new View[] {third, third.getChildAt(2), third.getChildAt(3), third.getChildAt(4)}) {
			v.performClick();
			assertEquals(Intent.ACTION_VIEW + " bazaar://app/com.app_hadis.kasa", opened());
		}
		rows.getChildAt(6).performClick();
		// Only the prefix of the collection URI is checked.
		assertTrue(opened().startsWith(Intent.ACTION_VIEW + " bazaar://collection?slug=by_author&aid="));
		onlyBrowser();
		// With only the browser present, the same view falls back to the http page of that app.
		third.getChildAt(4).performClick();
		assertEquals(Intent.ACTION_VIEW + " http://cafebazaar.ir/app/com.app_hadis.kasa/?l=fa", opened());
		// Activity checks are switched off so later steps, such as the next screen in the settings
		// loop, start store intents again.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
	}

	@Test
	public void productsSidebarRowsOpenStorePagesWithBrowserFallback() throws Exception {
		checkProductsSidebar(screen);
	}

	@Test
	public void firstRunHelpIsHiddenByTheTimerAndNotShownAgain() throws Exception {
		View help = Screens.find(screen.getWindow().getDecorView(), "برای باز کردن منو، از لبه صفحه بکشید");
		assertTrue(help.isShown());
		// Eight seconds of looper time let the timer hide the help.
		ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS);
		assertFalse(help.isShown());
		// A restart resets the statics but keeps the files, and no help appears, so the shown
		// state is kept outside the statics.
		screen = (menu) Screens.follow(Screens.start(main.class, null));
		assertNull(Screens.find(screen.getWindow().getDecorView(), "برای باز کردن منو، از لبه صفحه بکشید"));
	}

	@Test
	public void adStripShowsUntilTheMarkerExists() throws Exception {
		assertNotNull(screen.findViewById(R.id.ad));
		// The marker file in the files directory removes the ad view once the screen is built
		// again.
		assertTrue(new File(screen.getFilesDir(), "txt1990.txt").createNewFile());
		screen = (menu) Screens.follow(Screens.start(main.class, null));
		assertNull(screen.findViewById(R.id.ad));
	}

	@Test
	public void databaseIsCopiedOnceAndKept() throws Exception {
		android.database.Cursor c = menu._sql1.ExecQuery("SELECT mtn FROM asli");
		assertTrue(c.moveToFirst() && c.getString(0).startsWith("اللَّهُ"));
		// The update goes to the open database; the restart closes it and opens it again, and
		// reading "kept" back shows that the file was not copied over.
		menu._sql1.getObject().execSQL("UPDATE asli SET mtn = ?", new Object[] {"kept"});
		screen = (menu) Screens.follow(Screens.start(main.class, null));
		c = menu._sql1.ExecQuery("SELECT mtn FROM asli");
		assertTrue(c.moveToFirst());
		assertEquals("kept", c.getString(0));
	}

	@Test
	public void subscribesToThePushChannel() {
		// Starting the app subscribes the lorlator channel with notification as the screen that
		// the push library opens.
		assertEquals(notification.class, ParseObjectWrapper.ParseWrapper.subscriptions.get("lorlator"));
		assertEquals(notification.class, ParseObjectWrapper.ParseWrapper.notificationScreen);
	}
}
