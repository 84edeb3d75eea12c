// Stands in for protolayout's DpProp (short name): a static dp value.
package k1;

import androidx.wear.protolayout.protobuf.Message;

public final class W_2 extends Message {
    public W_2(float value) {
        super("DpProp");
        set("value", value);
    }
}
