// Stands in for protolayout's corner radius value (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class k0 extends Message {
    k0() {
        super("CornerRadius");
    }

    public static u_2 y() {
        return new u_2(new k0());
    }

    public static void s(k0 message, W_2 value) {
        message.set("value", value);
    }
}
