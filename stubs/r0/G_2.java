// Stands in for a Compose (or AndroidX) class under the name r0.G_2 (generated from calls: members as the code calls them).
package r0;

public class G_2 {
    public Object[] args;

    public G_2() {
    }

    @SuppressWarnings("unchecked")
    public <T> T f() {
        return (T) t0.Auto.call("r0.G_2.f", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T h() {
        return (T) t0.Auto.call("r0.G_2.h", new Object[] {});
    }
}
