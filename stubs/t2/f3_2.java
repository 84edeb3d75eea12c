// Stands in for a Compose (or AndroidX) class under the name t2.f3_2 (generated from calls: members as the code calls them).
package t2;

public class f3_2 {
    public Object[] args;

    public f3_2() {
    }

    public static h0.f_2 b() {
        return (h0.f_2) t0.Auto.call("t2.f3_2.b", new Object[] {});
    }
}
