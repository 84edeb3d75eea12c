// Stands in for a Compose (or AndroidX) class under the name q.h0_2 (generated from calls: members as the code calls them).
package q;

public class h0_2 {
    public Object[] args;

    public h0_2() {
    }

}
