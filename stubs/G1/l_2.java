// Stands in for an R8-merged lambda under the name G1.l_2: a click that calls its callback with the bound value (kind 4).
package G1;

public final class l_2 implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final Object value;

    public l_2(int kind, j3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        return this.callback.j(this.value);
    }
}
