// Stand-in for the B4A runtime's Common keywords that the modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Stays 1 unless BALayout.setDeviceScale changes it, so DipToCurrent returns its argument
	 * unchanged by default; the B4A runtime takes this value from the device's display density.
	 */
	public static float Density = 1;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();

	public static class Colors {
		public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Transparent = 0, Magenta = 0xFFFF00FF;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
				FILL = android.view.Gravity.FILL, FILL_HORIZONTAL = android.view.Gravity.FILL_HORIZONTAL,
				FILL_VERTICAL = android.view.Gravity.FILL_VERTICAL, LEFT = android.view.Gravity.LEFT, RIGHT = android.view.Gravity.RIGHT;
	}

	public static class DialogResponse {
		public static final int POSITIVE = AlertDialog.BUTTON_POSITIVE, CANCEL = AlertDialog.BUTTON_NEUTRAL,
				NEGATIVE = AlertDialog.BUTTON_NEGATIVE;
	}

	public static class Bit {
		public static int Or(int a, int b) {
			return a | b;
		}
	}

	public static class Typeface {
		private static final HashMap<String, android.graphics.Typeface> cache = new HashMap<String, android.graphics.Typeface>();

		public static android.graphics.Typeface LoadFromAssets(String name) {
			String key = name.toLowerCase(BA.cul);
			if (!cache.containsKey(key))
				cache.put(key, android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), key));
			return cache.get(key);
		}
	}

	/** Files: DirAssets names the assets, whose names are read in lower case. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}

		public static InputStream open(String dir, String name) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name.toLowerCase(BA.cul));
			return new java.io.FileInputStream(new java.io.File(dir, name));
		}

		public static boolean Exists(String dir, String name) {
			if (!dir.equals(ASSETS))
				return new java.io.File(dir, name).exists();
			try {
				open(dir, name).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public static void Copy(String dir1, String name1, String dir2, String name2) throws IOException {
			try (InputStream in = open(dir1, name1); OutputStream out = new FileOutputStream(new java.io.File(dir2, name2))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			}
		}
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, name);
		return b;
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void Log(String text) {
		BA.LogInfo(text);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static void DoEvents() {
		Msgbox.runDueMessages();
	}

	/** Starts an activity given as an Intent, a module class or a module name. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else
			intent = new Intent(ba.context, module(ba, activity));
		if (!(ba.context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}

	/** Stops a service given by module name or class; "" is the calling service. */
	public static void StopService(BA ba, Object service) throws ClassNotFoundException {
		Class<?> c = "".equals(service) ? Class.forName(ba.className) : module(ba, service);
		ba.context.stopService(new Intent(ba.context, c));
	}

	/** A module given as its class or its name. */
	private static Class<?> module(BA ba, Object module) throws ClassNotFoundException {
		if (module instanceof Class)
			return (Class<?>) module;
		return Class.forName(ba.context.getPackageName() + "." + String.valueOf(module).toLowerCase(BA.cul));
	}

	/** A modal dialog: returns the DialogResponse of the button pressed. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		android.content.DialogInterface.OnClickListener click = (d, which) -> result[0] = which;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.showAndWait(b.create());
		return result[0];
	}

	/** Ends the process, as Android does. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
