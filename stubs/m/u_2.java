// Stands in for a Compose (or AndroidX) class under the name m.u_2 (generated from calls: members as the code calls them).
package m;

public class u_2 {
    public Object[] args;

    public u_2() {
    }

}
