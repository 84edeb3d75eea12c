/*
 * n saves the result in h, sets the top bit of i, and calls k4_2.a with null and itself.
 */
package app.coroutines;

import app.support.k4_2;

public final class T_2 extends b3.c_2 {
    public n0.B g;
    public Object h;
    public int i;

    public T_2(Z2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        h = result;
        i |= Integer.MIN_VALUE;
        return k4_2.a(null, this);
    }
}
