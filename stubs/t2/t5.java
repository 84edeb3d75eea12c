// Stands in for a Compose (or AndroidX) class under the name t2.t5 (generated from calls: members as the code calls them).
package t2;

public class t5 {
    public Object[] args;

    public t5() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(Object p0, Object p1) {
        return (T) t0.Auto.call("t2.t5.c", new Object[] {p0, p1});
    }
}
