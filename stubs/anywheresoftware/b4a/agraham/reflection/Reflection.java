// Stand-in for the Reflection library: calls a method of Target by name. The type name
// "java.lang.float" stands for the primitive; an enum type's argument names its constant.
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
		return name.equals("java.lang.float") ? float.class : Class.forName(name);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object value(String arg, Class<?> type) {
		if (type == float.class)
			return Float.parseFloat(arg);
		if (type.isEnum())
			return Enum.valueOf((Class<Enum>) type, arg);
		return arg;
	}
}
