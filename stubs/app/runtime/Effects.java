// Stands in for a Compose (or AndroidX) class under the name app.runtime.Effects (generated from calls: members as the code calls them).
package app.runtime;

public class Effects {
    public Object[] args;

    public Effects() {
    }

    /** DisposableEffect(key, effect) */
    public static Object disposableEffect(Object p0, Object p1, I.p_2 p2) {
        I.d_2.c(p0, (kotlin.jvm.functions.Function1) p1, p2);
        return null;
    }
}
