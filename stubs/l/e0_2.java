// Stands in for a Compose (or AndroidX) class under the name l.e0_2 (generated from calls: members as the code calls them).
package l;

public class e0_2 {
    public Object[] args;

    public e0_2() {
    }

    /** The state holding the value (an l.d0_2, or null). */
    public I.b0_2 b = I.d_2.P(null);

    public static t0.AutoValue q = new t0.AutoValue("l.e0_2.q");
}
