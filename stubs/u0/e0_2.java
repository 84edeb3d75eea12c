// Stands in for a Compose (or AndroidX) class under the name u0.e0_2 (generated from calls: members as the code calls them).
package u0;

public class e0_2 {
    public Object[] args;

    public e0_2() {
    }

    public static t0.AutoValue f = new t0.AutoValue("u0.e0_2.f");

    public static t0.AutoValue l = new t0.AutoValue("u0.e0_2.l");

    /** LocalViewConfiguration */
    public static I.X0_2 q = new I.X0_2("LocalViewConfiguration", ui.view.M0_2::new);
}
