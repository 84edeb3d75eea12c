// Stands in for a Compose (or AndroidX) class under the name R.c_2 (generated from calls: members as the code calls them).
package R;

public class c_2 {
    public Object[] args;

    public c_2() {
    }

}
