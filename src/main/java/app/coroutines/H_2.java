/*
 * n saves the result in j, sets the top bit of l, and calls L_2.N0 with the stored node k, null
 * and itself.
 */
package app.coroutines;

public final class H_2 extends b3.c_2 {
    public L_2 g;
    public t_2 h;
    public p.b_2 i;
    public Object j;
    public int l;
    public final L_2 k;

    public H_2(L_2 node, b3.c_2 completion) {
        super(completion);
        k = node;
    }

    @Override
    public final Object n(Object result) {
        j = result;
        l |= Integer.MIN_VALUE;
        return L_2.N0(k, null, this);
    }
}
