// Stands in for protolayout's Text layout element (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class r1_2 extends Message {
    r1_2() {
        super("Text");
    }

    public static u_2 L() {
        return new u_2(new r1_2());
    }

    public static void s(r1_2 message, s0_2 value) {
        message.set("style", value);
    }

    public static void t(r1_2 message, O2 value) {
        message.set("text", value);
    }

    public static void u(r1_2 message, P0_2 value) {
        message.set("fontStyle", value);
    }

    public static void v(r1_2 message, M2 value) {
        message.set("options", value);
    }
}
