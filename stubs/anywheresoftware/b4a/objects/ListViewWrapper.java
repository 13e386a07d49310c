// Stand-in for the B4A runtime's ListViewWrapper: a ListView of single-line items drawn like the
// SingleLineLayout's label, raising <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private SingleLineLayout singleLine;
	private ArrayAdapter<String> items;

	public static class SingleLineLayout {
		public LabelWrapper Label = new LabelWrapper();
		public int ItemHeight;
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		// This stub builds a new ListView even when keepOldObject is true, so a view that was
		// already set is replaced; B4A's wrappers, like the other wrappers here, keep the existing
		// view in that case.
		setObject(new ListView(ba.context));
		singleLine = new SingleLineLayout();
		singleLine.Label.setObject(new TextView(ba.context));
		singleLine.ItemHeight = Common.DipToCurrent(50);
		items = new ArrayAdapter<String>(ba.context, 0) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView template = singleLine.Label.getObject();
				TextView row = new TextView(getContext());
				row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.ItemHeight));
				row.setText(getItem(position));
				row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
				row.setTextColor(template.getTextColors());
				row.setTypeface(template.getTypeface());
				row.setGravity(template.getGravity());
				Drawable background = template.getBackground();
				if (background != null)
					row.setBackground(background.getConstantState().newDrawable());
				return row;
			}
		};
		getObject().setAdapter(items);
		getObject().setOnItemClickListener((parent, view, position, id) ->
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.getItem(position)));
		super.innerInitialize(ba, eventName, true);
	}

	public void AddSingleLine(CharSequence text) {
		items.add(text.toString());
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}
}
