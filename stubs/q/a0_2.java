// Stands in for a Compose (or AndroidX) class under the name q.a0_2 (generated from calls: members as the code calls them).
package q;

public class a0_2 {
    public Object[] args;

    public a0_2() {
    }

}
