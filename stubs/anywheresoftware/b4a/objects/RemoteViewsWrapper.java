// Stand-in for the B4A runtime's RemoteViewsWrapper: a home-screen widget on Android's RemoteViews
// and AppWidgetManager. The widget's views are the layout's ids <module>_<view>; a tap on a view
// whose <view>_click sub exists goes to the module's receiver and so to the service, which calls
// HandleWidgetEvents. An update request raises <event>_requestupdate, the removal <event>_disabled.
package anywheresoftware.b4a.objects;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class RemoteViewsWrapper extends AbsObjectWrapper<RemoteViews> {
	private static final String CLICK = "b4a_widget_click";
	private String module, eventName;
	private Class<?> receiver;

	public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) throws ClassNotFoundException {
		RemoteViewsWrapper rv = new RemoteViewsWrapper();
		Context c = ba.context;
		rv.module = ba.className.substring(ba.className.lastIndexOf('.') + 1);
		rv.eventName = eventName.toLowerCase(BA.cul);
		rv.receiver = Class.forName(ba.className + "$" + rv.module + "_BR");
		rv.setObject(new RemoteViews(c.getPackageName(), layoutId));
		rv.wireClicks(ba, LayoutInflater.from(c).inflate(layoutId, null));
		return rv;
	}

	private void wireClicks(BA ba, View v) {
		if (v.getId() != View.NO_ID) {
			String name = ba.context.getResources().getResourceEntryName(v.getId()).substring(module.length() + 1);
			if (ba.subExists(name + "_click")) {
				Intent i = new Intent(ba.context, receiver).putExtra(CLICK, name);
				getObject().setOnClickPendingIntent(v.getId(), PendingIntent.getBroadcast(ba.context, v.getId(), i,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
			}
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				wireClicks(ba, ((ViewGroup) v).getChildAt(i));
	}

	private int id(BA ba, String view) {
		return ba.context.getResources().getIdentifier(module + "_" + view.toLowerCase(BA.cul), "id", ba.context.getPackageName());
	}

	public void SetImage(BA ba, String view, Bitmap image) {
		getObject().setImageViewBitmap(id(ba, view), image);
	}

	public void UpdateWidget(BA ba) {
		AppWidgetManager manager = AppWidgetManager.getInstance(ba.context);
		manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(ba.context, receiver)), getObject());
	}

	/** Raises the event that the intent carries; false where it carries none of the widget's. */
	public boolean HandleWidgetEvents(BA ba, Intent intent) {
		if (intent == null)
			return false;
		if (intent.hasExtra(CLICK))
			ba.raiseEvent(this, intent.getStringExtra(CLICK) + "_click");
		else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()))
			ba.raiseEvent(this, eventName + "_requestupdate");
		else if (AppWidgetManager.ACTION_APPWIDGET_DISABLED.equals(intent.getAction()))
			ba.raiseEvent(this, eventName + "_disabled");
		else
			return false;
		return true;
	}
}
