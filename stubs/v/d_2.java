// Stands in for a Compose (or AndroidX) class under the name v.d_2 (generated from calls: members as the code calls them).
package v;

public class d_2 {
    public Object[] args;

    public d_2() {
    }

}
