// Stands in for kotlin.io.TextStreamsKt under the short name R8 gave it (b is readText).
package t2;

public final class y3_2 {
    private y3_2() {
    }

    public static String b(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static h0.f_2 a() {
        return (h0.f_2) t0.Auto.call("t2.y3_2.a", new Object[] {});
    }
}
