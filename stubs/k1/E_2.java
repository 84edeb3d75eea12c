// Stands in for protolayout's ColorProp (short name): a static ARGB colour.
package k1;

import androidx.wear.protolayout.protobuf.Message;

public final class E_2 extends Message {
    public E_2(int argb) {
        super("ColorProp");
        set("argb", argb);
    }

    @Override
    public String toString() {
        return String.format("#%08X", (Integer) get("argb"));
    }
}
