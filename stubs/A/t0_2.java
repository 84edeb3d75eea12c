// Stands in for a Compose (or AndroidX) class under the name A.t0_2 (generated from calls: members as the code calls them).
package A;

public class t0_2 {
    public Object[] args;

    public t0_2() {
    }

}
