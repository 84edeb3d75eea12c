/*
 * n saves the result in h, sets the top bit of j, and calls L_2.M0 with the node fixed at
 * construction and itself.
 */
package app.coroutines;

public final class G_2 extends b3.c_2 {
    public L_2 g;
    public Object h;
    public int j;
    public final L_2 i;

    public G_2(L_2 node, b3.c_2 completion) {
        super(completion);
        i = node;
    }

    @Override
    public final Object n(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        return L_2.M0(i, this);
    }
}
