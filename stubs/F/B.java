// Stands in for a Compose (or AndroidX) class under the name F.B (generated from calls: members as the code calls them).
package F;

public class B {
    public Object[] args;

    public B() {
    }

}
