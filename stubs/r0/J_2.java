// Stands in for a Compose (or AndroidX) class under the name r0.J_2 (generated from calls: members as the code calls them).
package r0;

public class J_2 {
    public Object[] args;

    public J_2() {
    }

}
