// Stands in for a Compose (or AndroidX) class under the name F.C (generated from calls: members as the code calls them).
package F;

public class C {
    public Object[] args;

    public C() {
    }

}
