// Stands in for a Compose (or AndroidX) class under the name l.K_2 (generated from calls: members as the code calls them).
package l;

public class K_2 {
    public Object[] args;

    public K_2() {
    }

    public t0.AutoValue a = new t0.AutoValue("l.K_2.a");

    public t0.AutoValue b = new t0.AutoValue("l.K_2.b");
}
