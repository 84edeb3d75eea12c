// Stands in for a Compose (or AndroidX) class under the name q.P_2 (generated from calls: members as the code calls them).
package q;

public class P_2 {
    public Object[] args;

    public P_2() {
    }

}
