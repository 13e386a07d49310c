// Stand-in for the B4A runtime's CompoundButtonWrapper: radio buttons that raise
// <event>_checkedchange(checked); checking one unchecks the others of the same parent.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
			if (!keepOldObject)
				setObject(new RadioButton(ba.context));
			getObject().setOnCheckedChangeListener((button, checked) -> {
				if (checked && button.getParent() instanceof ViewGroup) {
					ViewGroup parent = (ViewGroup) button.getParent();
					for (int i = 0; i < parent.getChildCount(); i++)
						if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
							((RadioButton) parent.getChildAt(i)).setChecked(false);
				}
				ba.raiseEvent(button, eventName + "_checkedchange", checked);
			});
			super.innerInitialize(ba, eventName, true);
		}
	}
}
