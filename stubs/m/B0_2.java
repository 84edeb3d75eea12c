// Stands in for a Compose (or AndroidX) class under the name m.B0_2 (generated from calls: members as the code calls them).
package m;

public class B0_2 {
    public Object[] args;

    public B0_2() {
    }

}
