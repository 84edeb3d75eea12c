// Stands in for kotlin.jvm.functions.Function0 under the app.callbacks.Callback0 name (a subtype of app.functions.Supplier).
package app.callbacks;

public interface Callback0 extends app.functions.Supplier {
}
