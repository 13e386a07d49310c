/*
 * Robolectric tests for the wedegt widget: broadcasts go to the receiver wedegt.wedegt_BR, and any
 * wedegt service starts they cause are run in the test. The views that the shadow AppWidgetManager
 * holds for widget id 7 are then checked. @Before starts a new process with Screens.newProcess,
 * binds id 7 to the receiver and sends an update. broadcast() and tap() both drain started
 * services through one ServiceController, so one wedegt instance handles every start in a test.
 * The tests check that play and pause toggle the static _mediaplayer1 and its icon, that a widget
 * bound later is drawn with the current state, and that disabling stops the service.
 */
package lorlator.ayatolkorsi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	/**
	 * Widget id bound in setup; one test binds WIDGET + 1, which is 8, as a second widget.
	 */
	private static final int WIDGET = 7;
	private final Application app = RuntimeEnvironment.getApplication();
	private ServiceController<wedegt> service;

	@Before
	public void placeWidget() throws Exception {
		Screens.newProcess();
		shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET, new ComponentName(app, wedegt.wedegt_BR.class));
		broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
	}

	/** A broadcast to the widget's receiver, and the service starts it asks for. */
	private void broadcast(String action) {
		app.sendBroadcast(new Intent(action).setComponent(new ComponentName(app, wedegt.wedegt_BR.class)));
		runService();
	}

	private void runService() {
		Screens.idle();
		// Delivers every service start recorded since the last call; the controller is built once
		// from the first intent, and each intent, the first included, then reaches that same
		// instance through startCommand.
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			if (service == null)
				service = Robolectric.buildService(wedegt.class, i).create();
			service.withIntent(i).startCommand(0, 1);
		}
	}

	private View widget(int id) {
		return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(WIDGET).findViewById(id);
	}

	private void tap(int id) {
		// A click may only record a service start; runService delivers it before any assertion
		// reads the widget.
		widget(id).performClick();
		runService();
	}

	private Bitmap playImage() {
		// The play view's current image, compared with asset bitmaps by pixels through sameAs
		// rather than by identity.
		return ((BitmapDrawable) ((ImageView) widget(R.id.wedegt_play)).getDrawable()).getBitmap();
	}

	private static Bitmap asset(String name) throws Exception {
		return Common.LoadBitmap(Common.File.getDirAssets(), name).getObject();
	}

	@Test
	public void playTogglesTheRecitationAndItsIcon() throws Exception {
		tap(R.id.wedegt_play);
		assertTrue(wedegt._mediaplayer1.IsPlaying());
		assertTrue(playImage().sameAs(asset("pause.png")));
		tap(R.id.wedegt_play);
		assertFalse(wedegt._mediaplayer1.IsPlaying());
		assertTrue(playImage().sameAs(asset("play.png")));
	}

	@Test
	public void pauseStopsTheRecitation() throws Exception {
		tap(R.id.wedegt_play);
		// Pause after play must stop playback and restore play.png, and a later play must start it
		// again.
		tap(R.id.wedegt_pause);
		assertFalse(wedegt._mediaplayer1.IsPlaying());
		assertTrue(playImage().sameAs(asset("play.png")));
		tap(R.id.wedegt_play);
		assertTrue(wedegt._mediaplayer1.IsPlaying());
	}

	@Test
	public void updateRedrawsAndDisablingStopsTheService() throws Exception {
		tap(R.id.wedegt_play);
		AppWidgetManager manager = AppWidgetManager.getInstance(app);
		shadowOf(manager).bindAppWidgetId(WIDGET + 1, new ComponentName(app, wedegt.wedegt_BR.class));
		// The second widget has no view until an update; after the update it must show pause.png,
		// because playback started earlier is still running.
		assertNull(shadowOf(manager).getViewFor(WIDGET + 1));
		broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		ImageView play = shadowOf(manager).getViewFor(WIDGET + 1).findViewById(R.id.wedegt_play);
		assertTrue(((BitmapDrawable) play.getDrawable()).getBitmap().sameAs(asset("pause.png")));
		broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED);
		// Disabling must lead to a stop of the wedegt service, read from the shadow's recorded
		// stops.
		assertEquals(wedegt.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
	}
}
