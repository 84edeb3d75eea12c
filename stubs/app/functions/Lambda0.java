// Stands in for kotlin.jvm.functions.Function0 under the app.functions.Lambda0 name (an app.functions.Supplier).
package app.functions;

public interface Lambda0 extends Supplier {
}
