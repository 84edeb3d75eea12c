// Stands in for a Compose (or AndroidX) class under the name t2.d3_2 (generated from calls: members as the code calls them).
package t2;

public class d3_2 {
    public Object[] args;

    public d3_2() {
    }

    public static Object g() {
        return t0.Auto.call("t2.d3_2.g", new Object[] {});
    }
}
