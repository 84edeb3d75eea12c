// Stands in for a Compose (or AndroidX) class under the name runtime.FunctionRef (generated from calls: members as the code calls them).
package runtime;

public class FunctionRef {
    public Object[] args;

    public FunctionRef(int p0, int p1, Object p2, Object p3, String p4, String p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
}
