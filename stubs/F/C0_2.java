// Stands in for a Compose (or AndroidX) class under the name F.C0_2 (generated from calls: members as the code calls them).
package F;

public class C0_2 {
    public Object[] args;

    public C0_2() {
    }

}
