// Stands in for kotlin.jvm.functions.Function2 under the app.callbacks.Callback2 name (a subtype of app.functions.BiFunction).
package app.callbacks;

public interface Callback2 extends app.functions.BiFunction {
}
