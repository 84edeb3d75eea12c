package app.lambdas;

/**
 * Click action that hands its captured value to the callback: kind 3 is a project row of the
 * project list, passed to its onOpen.
 */
public final class CaptureLambda implements app.functions.Supplier {
    public final int kind;
    public final j3.c_2 callback;
    public final Object value;

    public CaptureLambda(int kind, j3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return V2.p_2.a;
    }
}
