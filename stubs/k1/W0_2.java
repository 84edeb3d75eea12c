// Stands in for protolayout's font weight prop (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class W0_2 extends Message {
    W0_2() {
        super("FontWeightProp");
    }

    public static u_2 v() {
        return new u_2(new W0_2());
    }

    public static void s(W0_2 message, U0_2 value) {
        message.set("value", value);
    }
}
