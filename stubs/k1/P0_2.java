// Stands in for protolayout's FontStyle (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class P0_2 extends Message {
    P0_2() {
        super("FontStyle");
    }

    public static u_2 M() {
        return new u_2(new P0_2());
    }

    public static void s(P0_2 message, i0_2 value) {
        message.set("size", value);
    }

    public static void t(P0_2 message) {
        message.set("defaults", true);
    }

    public static void u(P0_2 message, E_2 value) {
        message.set("color", value);
    }

    public static void v(P0_2 message, W0_2 value) {
        message.set("weight", value);
    }
}
