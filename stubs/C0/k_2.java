// Stands in for a Compose (or AndroidX) class under the name C0.k_2 (generated from calls: members as the code calls them).
package C0;

public class k_2 {
    public Object[] args;

    public k_2(String p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
