// Stand-in for the B4A XmlLayoutBuilder library: inflates an Android XML layout of res/layout
// into a panel.
package anywheresoftware.b4a.object;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public void LoadXmlLayout(BA ba, ViewGroup parent, String layoutFile) {
		int id = ba.context.getResources().getIdentifier(layoutFile, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, parent, true);
	}
}
