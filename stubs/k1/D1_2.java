// Stands in for protolayout's Corner modifier (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class D1_2 extends Message {
    D1_2() {
        super("Corner");
    }

    public static u_2 E() {
        return new u_2(new D1_2());
    }

    public static void s(D1_2 message, W_2 value) {
        message.set("radius", value);
    }
}
