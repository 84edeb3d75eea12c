// Stands in for kotlin.jvm.functions.Function1 under the app.functions.Func1 name (a subtype of app.functions.Function).
package app.functions;

public interface Func1 extends Function {
}
