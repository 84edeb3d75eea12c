// Stands in for kotlin.jvm.internal.FunctionReference under the app.internal.FunctionRef name (jvm.FunctionReference, the canonical one, implements it).
package app.internal;

public interface FunctionRef {
}
