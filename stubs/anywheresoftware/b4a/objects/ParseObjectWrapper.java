// Stand-in for the push service library (no server here): it keeps the channels that the app
// subscribes to and the screen that opens a push. A push reaches the app as the library hands it
// on: that screen started with the extras com.parse.Data (JSON text) and com.parse.Channel.
package anywheresoftware.b4a.objects;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;

public class ParseObjectWrapper {
	public static class ParseWrapper {
		public static final LinkedHashMap<String, Class<?>> subscriptions = new LinkedHashMap<String, Class<?>>();
		public static Class<?> notificationScreen;
		public static int openings;

		public void TrackOpening() {
			openings++;
		}

		public void EnableNotifications(BA ba, Class<?> screen) {
			notificationScreen = screen;
		}

		/**
		 * Only records the channel; no server is told.
		 */
		public void Subscribe(BA ba, String channel, Class<?> screen) {
			subscriptions.put(channel, screen);
		}
	}
}
