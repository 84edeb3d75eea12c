// Stands in for a Compose (or AndroidX) class under the name layout.Arrangements (generated from calls: members as the code calls them).
package layout;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    public static t0.AutoValue center = new t0.AutoValue("layout.Arrangements.center");

    public static t0.AutoValue end = new t0.AutoValue("layout.Arrangements.end");

    public static t0.AutoValue start = new t0.AutoValue("layout.Arrangements.start");

    public static t0.AutoValue top = new t0.AutoValue("layout.Arrangements.top");
}
