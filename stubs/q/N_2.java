// Stands in for a Compose (or AndroidX) class under the name q.N_2 (generated from calls: members as the code calls them).
package q;

public class N_2 {
    public Object[] args;

    public N_2() {
    }

}
