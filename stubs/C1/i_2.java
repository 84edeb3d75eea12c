// Stands in for an R8-merged semantics lambda under the name C1.i_2 (the kind picks the property it sets, e.g. 10 a polite live region, 27 a drop-down role); nothing reads semantics here, so it only returns Unit.
package C1;

public final class i_2 implements j3.c_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        return V2.p_2.a;
    }
}
