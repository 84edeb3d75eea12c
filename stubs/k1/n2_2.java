// Stands in for protolayout's Spacer layout element (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class n2_2 extends Message {
    n2_2() {
        super("Spacer");
    }

    public static u_2 E() {
        return new u_2(new n2_2());
    }

    public static void s(n2_2 message, f2_2 value) {
        message.set("dimension", value);
    }
}
