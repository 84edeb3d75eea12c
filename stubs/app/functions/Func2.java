// Stands in for kotlin.jvm.functions.Function2 under the app.functions.Func2 name (a subtype of app.functions.BiFunction).
package app.functions;

public interface Func2 extends BiFunction {
}
