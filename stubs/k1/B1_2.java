// Stands in for protolayout's Clickable modifier (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class B1_2 extends Message {
    B1_2() {
        super("Clickable");
    }

    public static u_2 E() {
        return new u_2(new B1_2());
    }

    public static void s(B1_2 message, String value) {
        message.set("id", value);
    }

    public static void t(B1_2 message, b_2 value) {
        message.set("onClick", value);
    }
}
