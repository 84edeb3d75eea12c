// Stands in for kotlin.jvm.functions.Function1 under the app.functions.UnaryFunction name (an app.functions.Function).
package app.functions;

public interface UnaryFunction extends Function {
}
