// Stand-in for the B4A runtime's BA: it holds a module's context and raises events by reflection
// on the module's static _<prefix>_<event> subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Service service;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused = true;
		Object sender;
		Exception lastException;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		applicationContext = context.getApplicationContext();
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = processBA == null ? null : processBA.htSubs;
	}

	/** Indexes the module's subs: "_button1_click" is found as "button1_click". */
	public void loadHtSubs(Class<?> module) {
		htSubs = new HashMap<String, Method>();
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub with Sender set; a missing sub or a paused activity gets nothing. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
		// throwErrorIfMissingSub is never read here, so a missing sub always gives null; the B4A
		// runtime raises an error for a missing sub when that flag is true.
		if (m == null || (!allowDuringPause && sharedProcessBA.paused))
			return null;
		Object oldSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = oldSender;
		}
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static int switchObjectToInt(Object value, Object... cases) {
		for (int i = 0; i < cases.length; i++) {
			if (value instanceof Number && cases[i] instanceof Number
					? ((Number) value).doubleValue() == ((Number) cases[i]).doubleValue()
					: String.valueOf(value).equals(String.valueOf(cases[i])))
				return i;
		}
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static String NumberToString(double value) {
		return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
	}

	public static Object numberCast(Class<?> type, Object o) {
		double d = ObjectToNumber(o);
		if (type == int.class)
			return (int) d;
		if (type == long.class)
			return (long) d;
		if (type == float.class)
			return (float) d;
		return d;
	}
}
