// Stands in for a Compose (or AndroidX) class under the name a0.f_2 (generated from calls: members as the code calls them).
package a0;

public class f_2 {
    public Object[] args;

    public static t0.AutoValue a = new t0.AutoValue("a0.f_2.a");

    public f_2(long p0) {
        this.args = new Object[] {p0};
    }
}
