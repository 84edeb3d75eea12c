// Stands in for an R8-merged lambda under the name G1.l_2: a click that calls its callback with the bound value (kind 4).
package G1;

public final class l_2 implements j3.a_2 {
    public final int kind;
    public final j3.c_2 callback;
    public final Object value;
    // The watch build's protolayout wrappers under this name: the message (e) and its fingerprint (f).
    public Object e;
    public Object f;

    public l_2(int kind, j3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    // A protolayout wrapper: kind 16 image, 17 dp, 18 colour, 19 rounded corner, 20 text, 21 clickable, 22 corner.
    public l_2(int kind, Object message, h1.l_2 fingerprint) {
        this(kind, null, (Object) null);
        this.e = message;
        this.f = fingerprint;
    }

    // The dynamic value of a prop (a dp built from a float has none).
    public Object u() {
        return ((androidx.wear.protolayout.protobuf.Message) e).get("dynamicValue");
    }

    @Override
    public Object a() {
        return this.callback.j(this.value);
    }
}
