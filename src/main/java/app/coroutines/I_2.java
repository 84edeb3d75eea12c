/*
 * n saves the result in i, sets the top bit of k, and calls L_2.O0 with the stored node j, null
 * and itself.
 */
package app.coroutines;

public final class I_2 extends b3.c_2 {
    public L_2 g;
    public u_2 h;
    public Object i;
    public int k;
    public final L_2 j;

    public I_2(L_2 node, b3.c_2 completion) {
        super(completion);
        j = node;
    }

    @Override
    public final Object n(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return L_2.O0(j, null, this);
    }
}
