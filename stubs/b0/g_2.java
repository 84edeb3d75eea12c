// Stands in for a Compose (or AndroidX) class under the name b0.g_2 (generated from calls: members as the code calls them).
package b0;

public class g_2 {
    public Object[] args;

    public g_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
