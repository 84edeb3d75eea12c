// Stands in for protolayout's sp prop (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class i0_2 extends Message {
    i0_2() {
        super("SpProp");
    }

    public static u_2 v() {
        return new u_2(new i0_2());
    }

    public static void s(i0_2 message, float value) {
        message.set("value", value);
    }
}
