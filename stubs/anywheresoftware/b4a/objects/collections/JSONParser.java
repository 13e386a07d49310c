// Stand-in for the B4A runtime's JSONParser: parses with Android's org.json into Maps.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/**
	 * Nested objects and arrays stay org.json values, where B4A turns them into Map and List.
	 */
	public Map NextObject() throws JSONException {
		JSONObject o = new JSONObject(text);
		Map m = new Map();
		m.Initialize();
		for (Iterator<String> keys = o.keys(); keys.hasNext();) {
			String key = keys.next();
			m.Put(key, o.isNull(key) ? null : o.get(key));
		}
		return m;
	}
}
