// Stands in for a Compose (or AndroidX) class under the name app.layout.Arrangements (generated from calls: members as the code calls them).
package app.layout;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    public static t0.AutoValue START = new t0.AutoValue("app.layout.Arrangements.START");

    public static t0.AutoValue center = new t0.AutoValue("app.layout.Arrangements.center");

    public static final q.h_2 spaceBetween = q.k_2.f;

    public static t0.AutoValue start = new t0.AutoValue("app.layout.Arrangements.start");

    /** Arrangement.Top */
    public static VerticalArrangement top = q.k_2.c;
}
