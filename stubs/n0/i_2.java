// Stands in for a Compose (or AndroidX) class under the name n0.i_2 (generated from calls: members as the code calls them).
package n0;

public class i_2 {
    public Object[] args;

    public i_2() {
    }

    public Entries a = new Entries();

    public static class Entries {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void n(o.h_2 entry) {
            list.remove(entry);
        }
    }
}
