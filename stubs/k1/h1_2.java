// Stands in for protolayout's corner with its radius in a value message (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class h1_2 extends Message {
    h1_2() {
        super("RoundedCorner");
    }

    public static u_2 B() {
        return new u_2(new h1_2());
    }

    public static void s(h1_2 message, k0 value) {
        message.set("radius", value);
    }
}
