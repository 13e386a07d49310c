// Stand-in for the HttpUtils2 service module that the modules declare a field of; none calls it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
