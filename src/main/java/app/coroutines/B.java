/*
 * n stores the result in i, sets the top bit of j while keeping its lower bits, and calls C.c
 * again, passing itself last.
 */
package app.coroutines;

public final class B extends b3.c_2 {
    public n0.B g;
    public j3.c_2 h;
    public Object i;
    public int j;

    public B(Z2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        i = result;
        j |= Integer.MIN_VALUE;
        return C.c(null, 0L, null, this);
    }
}
