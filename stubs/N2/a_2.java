// Stands in for Compose's material icon Icons.AutoMirrored.Filled.ArrowBack (generated from calls: members as the code calls them).
package N2;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static h0.f_2 b() {
        return (h0.f_2) t0.Auto.call("N2.a_2.b", new Object[] {});
    }
}
