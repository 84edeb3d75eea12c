// Stands in for a Compose (or AndroidX) class under the name C0.E_2 (generated from calls: members as the code calls them).
package C0;

public class E_2 {
    public Object[] args;

    public E_2(int p0) {
        this.args = new Object[] {p0};
    }
}
