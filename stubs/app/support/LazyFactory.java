// Stands in for kotlin.LazyKt.lazy (lazy(initializer), lazy(mode, initializer)); the value is a V2.m_2.
package app.support;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static V2.m_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return new V2.m_2(initializer);
    }

    public static V2.m_2 lazy(V2.f_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new V2.m_2(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
