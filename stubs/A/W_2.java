// Stands in for a Compose (or AndroidX) class under the name A.W_2 (generated from calls: members as the code calls them).
package A;

public class W_2 {
    public Object[] args;

    public W_2() {
    }

}
