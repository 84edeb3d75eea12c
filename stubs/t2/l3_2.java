// Stands in for a Compose (or AndroidX) class under the name t2.l3_2 (generated from calls: members as the code calls them).
package t2;

public class l3_2 {
    public Object[] args;

    public l3_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b() {
        return (T) t0.Auto.call("t2.l3_2.b", new Object[] {});
    }
}
