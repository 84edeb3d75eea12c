// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the app.jvm.ScopeHolder name (a captured variable's box; the real class is final, so this holds its own field under the name the code reads).
package app.jvm;

public final class ScopeHolder {
    public Object since;
}
