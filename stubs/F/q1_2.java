// Stands in for a Compose (or AndroidX) class under the name F.q1_2 (generated from calls: members as the code calls them).
package F;

public class q1_2 {
    public Object[] args;

    public q1_2() {
    }

}
