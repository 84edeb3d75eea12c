// Stands in for a Compose (or AndroidX) class under the name H0.r_2 (generated from calls: members as the code calls them).
package H0;

public class r_2 {
    public Object[] args;

    public r_2() {
    }

    public static t0.AutoValue c = new t0.AutoValue("H0.r_2.c");
}
