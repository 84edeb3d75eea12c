// Stands in for a Compose (or AndroidX) class under the name R0.s_2 (generated from calls: members as the code calls them).
package R0;

public class s_2 {
    public Object[] args;

    public s_2(int p0) {
        this.args = new Object[] {p0};
    }
}
