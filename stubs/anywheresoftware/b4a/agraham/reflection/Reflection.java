// Stand-in for the Reflection library: calls a method of Target by name. Type names such as
// "java.lang.float" stand for primitives; an enum type's argument names its constant.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
	public Object Target;

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> c1 = type(type1), c2 = type(type2);
		return Target.getClass().getMethod(method, c1, c2).invoke(Target, value(arg1, c1), value(arg2, c2));
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name) {
			case "java.lang.int": return int.class;
			case "java.lang.float": return float.class;
			case "java.lang.boolean": return boolean.class;
			default: return Class.forName(name);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object value(String arg, Class<?> type) {
		if (type == int.class)
			return (int) Double.parseDouble(arg);
		if (type == float.class)
			return Float.parseFloat(arg);
		if (type == boolean.class)
			return Boolean.parseBoolean(arg);
		if (type.isEnum())
			return Enum.valueOf((Class<Enum>) type, arg);
		return arg;
	}
}
