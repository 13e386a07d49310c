/*
 * Robolectric tests of the notification screen as a push opens it: each push starts a new process,
 * then the screen with the push JSON and the channel in the intent extras. Keys in the JSON choose
 * the behaviour. appcafe counts down and then opens a store page, and detid opens a details page
 * at once. info shows text with a button, and web opens the browser. Outgoing intents are read
 * through MenuTest, and its onlyBrowser turns store URIs into their web fallback.
 */
package lorlator.ayatolkorsi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	/** A push as the push library hands it on: the screen started with its JSON data. */
	private static notification push(String json) throws Exception {
		// Statics are reset as for a new process, but no main runs first.
		Screens.newProcess();
		Intent i = new Intent(RuntimeEnvironment.getApplication(), notification.class)
				.putExtra("com.parse.Data", json).putExtra("com.parse.Channel", "lorlator");
		return Screens.start(notification.class, i);
	}

	private static String wheel(notification screen) {
		// The text of _pg2 is the number of seconds left in the countdown.
		return screen._pg2.getObject().getText();
	}

	private static View text(notification screen, String text) {
		View v = Screens.find(screen.getWindow().getDecorView(), text);
		// The missing text serves as the failure message.
		assertNotNull(text, v);
		return v;
	}

	@Test
	public void appcafeCountsDownThenOpensTheStorePage() throws Exception {
		// With time 3 the countdown starts at 3. Each second of looper time lowers it by one, and
		// nothing starts until the third second, when the store page opens and the screen
		// finishes.
		notification screen = push("{\"appcafe\":\"com.example.app\",\"name\":\"Example\",\"appinfo\":\"About the app\",\"time\":\"3\"}");
		text(screen, "Example");
		// The info text sits two levels inside a ScrollView.
		assertTrue(text(screen, "About the app").getParent().getParent() instanceof android.widget.ScrollView);
		assertEquals("3", wheel(screen));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("2", wheel(screen));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("1", wheel(screen));
		assertNull(MenuTest.next());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(Intent.ACTION_VIEW + " bazaar://app/com.example.app", MenuTest.opened());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void showButtonOpensTheStorePageAtOnceAndStopsTheCountdown() throws Exception {
		notification screen = push("{\"appcafe\":\"com.example.app\",\"name\":\"Example\",\"appinfo\":\"About the app\"}");
		// Without a time key the countdown starts at 15.
		assertEquals("15", wheel(screen));
		Screens.tap(text(screen, "نمایش"), null);
		assertEquals(Intent.ACTION_VIEW + " bazaar://app/com.example.app", MenuTest.opened());
		assertTrue(screen.isFinishing());
		// Twenty more seconds start nothing, so the tap stopped the countdown.
		ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
		assertNull(MenuTest.next());
		screen = push("{\"appcafe\":\"com.example.app\",\"name\":\"Example\",\"appinfo\":\"About the app\"}");
		// With only the browser present, the same button opens the http page instead.
		MenuTest.onlyBrowser();
		Screens.tap(text(screen, "نمایش"), null);
		assertEquals(Intent.ACTION_VIEW + " http://cafebazaar.ir/app/com.example.app/?l=fa", MenuTest.opened());
	}

	@Test
	public void detidOpensTheDetailsPageAndCloses() throws Exception {
		notification screen = push("{\"detid\":\"com.example.details\"}");
		// detid acts as soon as the screen starts, with an edit intent, and the screen finishes.
		assertEquals(Intent.ACTION_EDIT + " bazaar://details?id=com.example.details", MenuTest.opened());
		assertTrue(screen.isFinishing());
		MenuTest.onlyBrowser();
		screen = push("{\"detid\":\"com.example.details\"}");
		assertEquals(Intent.ACTION_VIEW + " http://cafebazaar.ir/app/com.example.details/?l=fa", MenuTest.opened());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void infoShowsItsTextAndTheButtonOpensTheApp() throws Exception {
		notification screen = push("{\"info\":\"News of the app\",\"name\":\"Info\",\"infoapp\":\"com.example.info\"}");
		text(screen, "Info");
		text(screen, "News of the app");
		// Nothing starts until the button is tapped, which opens the store page of infoapp.
		assertNull(MenuTest.next());
		Screens.tap(text(screen, "نمایش"), null);
		assertEquals(Intent.ACTION_VIEW + " bazaar://app/com.example.info", MenuTest.opened());
	}

	@Test
	public void webOpensTheBrowser() throws Exception {
		notification screen = push("{\"web\":\"http://example.org/page\",\"push_hash\":\"a1\"}");
		// The browser opens but the screen stays.
		assertEquals(Intent.ACTION_VIEW + " http://example.org/page", MenuTest.opened());
		assertFalse(screen.isFinishing());
		// The screen on top goes through pause, stop, restart and resume; it must not open the
		// page a second time.
		Screens.stack.peek().pause().stop().restart().resume();
		Screens.idle();
		assertNull(MenuTest.next());
	}
}
