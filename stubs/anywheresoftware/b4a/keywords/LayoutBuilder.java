// Stand-in for the B4A runtime's LayoutBuilder. A designer layout is the asset <name>.bal, a text
// file with one view a line: name|type|parent|left|top|width|height|text|image (sizes in dip,
// parent "activity" for the panel it is loaded into, types Panel, Label, Button, ImageView and
// RadioButton; lines with # are comments). Each view raises events under its name, is bound to the
// activity's field _<name> where there is one, and designerscripts.LS_<name> then places them.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static int layoutWidth, layoutHeight;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw = new ConcreteViewWrapper();
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
		name = name.toLowerCase(BA.cul);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(Common.File.open(Common.File.getDirAssets(), name + ".bal"), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				if (line.trim().isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split("\\|", -1);
				ViewWrapper<?> w = create(f[1]);
				w.Initialize(ba, f[0]);
				View v = w.getObject();
				ViewGroup p = f[2].equals("activity") ? parent : (ViewGroup) views.get(f[2]).vw.getObject();
				p.addView(v, new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[3])), Common.DipToCurrent(Integer.parseInt(f[4])),
						Common.DipToCurrent(Integer.parseInt(f[5])), Common.DipToCurrent(Integer.parseInt(f[6]))));
				if (w instanceof TextViewWrapper)
					((TextViewWrapper<?>) w).setText(f[7]);
				if (f[8].length() > 0) {
					if (w instanceof ImageViewWrapper)
						((ImageViewWrapper) w).setBitmap(Common.LoadBitmap(Common.File.getDirAssets(), f[8]).getObject());
					else
						w.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(), f[8]).getObject());
				}
				ViewWrapperAndAnchor vwa = new ViewWrapperAndAnchor();
				vwa.vw.setObject(v);
				views.put(f[0], vwa);
				bind(ba.activity, f[0], v);
			}
		}
		layoutWidth = width;
		layoutHeight = height;
		try {
			Class<?> script = Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name);
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, Common.Density);
		} catch (ClassNotFoundException e) {
			// a layout without a script keeps its designer places
		}
	}

	private static ViewWrapper<?> create(String type) {
		switch (type) {
			case "Panel": return new PanelWrapper();
			case "Label": return new LabelWrapper();
			case "Button": return new ButtonWrapper();
			case "ImageView": return new ImageViewWrapper();
			case "RadioButton": return new CompoundButtonWrapper.RadioButtonWrapper();
			// Only these five types are built here, and any other type throws, though the B4A
			// designer also offers views such as EditText and CheckBox.
			default: throw new IllegalArgumentException("Unknown view type: " + type);
		}
	}

	private static void bind(Object module, String name, View view) throws Exception {
		Field field;
		try {
			field = module.getClass().getField("_" + name.toLowerCase(BA.cul));
		} catch (NoSuchFieldException e) {
			return;
		}
		AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
		w.setObject(view);
		field.set(module, w);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the layout's size against the 320 x 480 dip designer screen. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = Math.hypot(layoutWidth, layoutHeight) / Common.Density / Math.hypot(320, 480) - 1;
		double factor = 1 + scaleRate * delta;
		for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			ConcreteViewWrapper v = e.getValue().vw;
			v.setLeft((int) (v.getLeft() * factor));
			v.setTop((int) (v.getTop() * factor));
			v.setWidth((int) (v.getWidth() * factor));
			v.setHeight((int) (v.getHeight() * factor));
		}
	}
}
