// Stands in for a Compose (or AndroidX) class under the name I.U0_2 (generated from calls: members as the code calls them).
package I;

public class U0_2 extends app.runtime.FlagHolder {
    public Object[] args;

    public U0_2(int p0) {
        this.args = new Object[] {p0};
        if (p0 == 23) {
            // a pair of flags, both false
            this.first = new java.util.concurrent.atomic.AtomicBoolean(false);
            this.second = new java.util.concurrent.atomic.AtomicBoolean(false);
        }
    }

    public U0_2(Object p0, Object p1, Object p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
        if (p3 == 19) {
            // kind 19: the owner inbox's cache (profile key, last listing, last attempt): f the key, g the attempt
            this.f = p0;
            this.g = p2;
        }
    }

    public Object D() {
        if (this.first instanceof java.util.concurrent.atomic.AtomicBoolean) {
            // kind 23: the voice recorder's stop; the recording job ends when the first flag falls
            ((java.util.concurrent.atomic.AtomicBoolean) this.first).set(false);
            return null;
        }
        return t0.Auto.call("I.U0_2.D", new Object[] {});
    }

    public Object f = new t0.AutoValue("I.U0_2.f");

    public Object g = new t0.AutoValue("I.U0_2.g");

    public Object h() {
        return t0.Auto.call("I.U0_2.h", new Object[] {});
    }

    public Object o() {
        return t0.Auto.call("I.U0_2.o", new Object[] {});
    }
}
