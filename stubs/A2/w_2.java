// Stands in for a material icon holder under the name A2.w_2 (generated from calls: members as the code calls them).
package A2;

public class w_2 {
    public Object[] args;

    public w_2() {
    }

    public static h0.f_2 b() {
        return (h0.f_2) t0.Auto.call("A2.w_2.b", new Object[] {});
    }
}
