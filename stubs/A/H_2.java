// Stands in for a Compose (or AndroidX) class under the name A.H_2 (generated from calls: members as the code calls them).
package A;

public class H_2 {
    public Object[] args;

    public H_2() {
    }

}
