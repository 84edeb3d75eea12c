// Stands in for a Compose (or AndroidX) class under the name layout.Arrangement (generated from calls: members as the code calls them).
package layout;

public class Arrangement {
    public Object[] args;

    public Arrangement() {
    }

    /** Arrangement.Start */
    public static HorizontalArrangement start = q.k_2.a;

    /** Arrangement.Top */
    public static VerticalArrangement top = q.k_2.c;
}
