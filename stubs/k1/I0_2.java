// Stands in for protolayout's content scale mode prop (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class I0_2 extends Message {
    I0_2() {
        super("ContentScaleModeProp");
    }

    public static u_2 v() {
        return new u_2(new I0_2());
    }

    public static void s(I0_2 message, G0_2 value) {
        message.set("value", value);
    }
}
