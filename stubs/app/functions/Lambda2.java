// Stands in for kotlin.jvm.functions.Function2 under the app.functions.Lambda2 name (an app.functions.BiFunction).
package app.functions;

public interface Lambda2 extends BiFunction {
}
