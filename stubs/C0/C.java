// Stands in for a Compose (or AndroidX) class under the name C0.C (generated from calls: members as the code calls them).
package C0;

public class C {
    public Object[] args;

    public C() {
    }

}
