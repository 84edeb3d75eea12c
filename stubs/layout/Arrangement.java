// Stands in for a Compose (or AndroidX) class under the name layout.Arrangement (generated from calls: members as the code calls them).
package layout;

public class Arrangement {
    public Object[] args;

    public Arrangement() {
    }

    public static t0.AutoValue start = new t0.AutoValue("layout.Arrangement.start");

    public static t0.AutoValue top = new t0.AutoValue("layout.Arrangement.top");
}
