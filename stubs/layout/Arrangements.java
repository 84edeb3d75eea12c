// Stands in for a Compose (or AndroidX) class under the name layout.Arrangements (generated from calls: members as the code calls them).
package layout;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    public static HorizontalArrangement center = q.k_2.e;

    public static HorizontalArrangement end = q.k_2.b;

    public static HorizontalArrangement start = q.k_2.a;

    public static VerticalArrangement top = q.k_2.c;
}
