// Stand-in for the B4A runtime's ServiceHelper, which the service module creates: it has nothing
// to do here, as the service runs in the background only.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}
}
