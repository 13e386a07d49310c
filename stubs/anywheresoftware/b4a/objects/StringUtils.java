// Stand-in for the B4A StringUtils library: the height of a text laid out at a label's width.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
				.setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
		return layout.getLineTop(layout.getLineCount());
	}
}
