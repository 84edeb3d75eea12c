// Stands in for a Compose (or AndroidX) class under the name O0.k_2 (generated from calls: members as the code calls them).
package O0;

public class k_2 {
    public Object[] args;

    public k_2() {
    }

    public static t0.AutoValue Rtl = new t0.AutoValue("O0.k_2.Rtl");
}
