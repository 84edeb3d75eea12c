// Stands in for kotlin.LazyKt.lazy under the app.support.d5 name (b makes a synchronized lazy).
package app.support;

public final class d5 {
    private d5() {
    }

    public static V2.m_2 b(kotlin.jvm.functions.Function0 initializer) {
        return new V2.m_2(initializer);
    }
}
