// Stands in for a Compose (or AndroidX) class under the name I.U0_2 (generated from calls: members as the code calls them).
package I;

public class U0_2 {
    public Object[] args;

    public U0_2() {
    }

    public t0.AutoValue f = new t0.AutoValue("I.U0_2.f");

    @SuppressWarnings("unchecked")
    public <T> T h() {
        return (T) t0.Auto.call("I.U0_2.h", new Object[] {});
    }

    @SuppressWarnings("unchecked")
    public <T> T o() {
        return (T) t0.Auto.call("I.U0_2.o", new Object[] {});
    }
}
