// Stands in for a Compose (or AndroidX) class under the name r0.i_2 (generated from calls: members as the code calls them).
package r0;

public class i_2 {
    public Object[] args;

    public static t0.AutoValue a = new t0.AutoValue("r0.i_2.a");

    public i_2(int p0) {
        this.args = new Object[] {p0};
    }
}
