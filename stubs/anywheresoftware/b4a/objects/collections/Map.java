// Stand-in for the B4A runtime's Map: a java.util.Map whose Get gives null for a missing key.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}
}
