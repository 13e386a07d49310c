// Stand-in for the B4A runtime's ActivityWrapper: the activity's root BALayout, raising
// activity_touch(action, x, y) where the module has it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public static final int ACTION_DOWN = 0, ACTION_UP = 1;

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(final BA ba, final String name) {
		this.ba = ba;
		setObject(ba.vg);
		if (ba.subExists(name + "_touch"))
			ba.vg.setOnTouchListener((v, e) -> {
				ba.raiseEvent(v, name + "_touch", e.getAction(), e.getX(), e.getY());
				return true;
			});
	}

	public void Finish() {
		ba.activity.finish();
	}

	public IntentWrapper GetStartingIntent() {
		IntentWrapper i = new IntentWrapper();
		i.setObject(ba.activity.getIntent());
		return i;
	}
}
