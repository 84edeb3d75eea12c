// Stands in for protolayout's image dimension (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class d0_2 extends Message {
    d0_2() {
        super("ImageDimension");
    }

    public static u_2 A() {
        return new u_2(new d0_2());
    }

    public static void s(d0_2 message, W_2 value) {
        message.set("value", value);
    }
}
