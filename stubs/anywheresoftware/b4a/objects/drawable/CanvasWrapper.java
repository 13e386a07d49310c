// Stand-in for the B4A runtime's CanvasWrapper: its BitmapWrapper and RectWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.open(dir, fileName)) {
				Bitmap b = BitmapFactory.decodeStream(in);
				if (b == null)
					throw new IOException("Not a bitmap: " + fileName);
				setObject(b);
			}
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
