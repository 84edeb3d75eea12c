// Stands in for a Compose (or AndroidX) class under the name app.components.StreamBodyLoop (generated from calls: members as the code calls them).
package app.components;

public class StreamBodyLoop {
    public Object[] args;

    public StreamBodyLoop() {
    }

    public static Object text(String p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11,
            boolean p12, int p13, int p14, Object p15, Object p16, I.p_2 p17, int p18, int p19, int p20) {
        return t0.Auto.call("app.components.StreamBodyLoop.text", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20});
    }
}
