// Stands in for kotlin.jvm.functions.Function0 under the app.functions.Func0 name (a subtype of app.functions.Supplier).
package app.functions;

public interface Func0 extends Supplier {
}
