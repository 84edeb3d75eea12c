// Stands in for a Compose (or AndroidX) class under the name s0.h_2 (generated from calls: members as the code calls them).
package s0;

public class h_2 {
    public Object[] args;

    public h_2() {
    }

}
