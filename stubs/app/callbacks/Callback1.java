// Stands in for kotlin.jvm.functions.Function1 under the app.callbacks.Callback1 name (a subtype of app.functions.Function).
package app.callbacks;

public interface Callback1 extends app.functions.Function {
}
