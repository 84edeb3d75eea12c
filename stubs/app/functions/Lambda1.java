// Stands in for kotlin.jvm.functions.Function1 under the app.functions.Lambda1 name (an app.functions.Function).
package app.functions;

public interface Lambda1 extends Function {
}
