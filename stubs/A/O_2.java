// Stands in for a Compose (or AndroidX) class under the name A.O_2 (generated from calls: members as the code calls them).
package A;

public class O_2 {
    public Object[] args;

    public O_2() {
    }

}
