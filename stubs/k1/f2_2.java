// Stands in for protolayout's spacer dimension (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class f2_2 extends Message {
    f2_2() {
        super("SpacerDimension");
    }

    public static u_2 v() {
        return new u_2(new f2_2());
    }

    public static void s(f2_2 message, int value) {
        message.set("value", value);
    }
}
