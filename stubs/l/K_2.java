// Stands in for a Compose (or AndroidX) class under the name l.K_2 (generated from calls: members as the code calls them).
package l;

public class K_2 {
    public Object[] args;

    public K_2() {
    }

    /** The registered entries (n removes one). */
    public Entries a = new Entries();

    public static class Entries {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void n(H_2 entry) {
            list.remove(entry);
        }

        public void b(H_2 entry) {
            list.add(entry);
        }
    }

    public I.b0_2 b = I.d_2.P(Boolean.FALSE);
}
