// Stand-in for the B4A runtime's TextViewWrapper: text, size, colour, font and gravity of a view.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new TextView(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}
}
