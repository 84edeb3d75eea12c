// Stands in for a Compose (or AndroidX) class under the name l.e0_2 (generated from calls: members as the code calls them).
package l;

public class e0_2 {
    public Object[] args;

    public e0_2() {
    }

    public static t0.AutoValue b = new t0.AutoValue("l.e0_2.b");

    public static t0.AutoValue q = new t0.AutoValue("l.e0_2.q");
}
