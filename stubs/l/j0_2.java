// Stands in for a Compose (or AndroidX) class under the name l.j0_2 (generated from calls: members as the code calls them).
package l;

public class j0_2 {
    public Object[] args;

    public j0_2() {
    }

    public final java.util.Set<Object> i = new java.util.LinkedHashSet<>();

    public final java.util.Set<Object> j = new java.util.LinkedHashSet<>();
}
