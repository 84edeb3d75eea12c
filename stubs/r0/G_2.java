// Stands in for a Compose (or AndroidX) class under the name r0.G_2 (generated from calls: members as the code calls them).
package r0;

public class G_2 {
    public Object[] args;

    public G_2() {
    }

    public Object f() {
        return t0.Auto.call("r0.G_2.f", new Object[] {});
    }

    public Object h() {
        return t0.Auto.call("r0.G_2.h", new Object[] {});
    }
}
