// Stands in for a Compose (or AndroidX) class under the name l.h0_2 (generated from calls: members as the code calls them).
package l;

public class h0_2 implements j3.e_2 {
    public Object[] args;

    public h0_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }

    /** The launched block: nothing to run in the stand-in. */
    @Override
    public Object i(Object scope, Object continuation) {
        return V2.p_2.a;
    }
}
