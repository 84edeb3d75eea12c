// Stands in for protolayout's Image layout element (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class Y0_2 extends Message {
    Y0_2() {
        super("Image");
    }

    public static u_2 J() {
        return new u_2(new Y0_2());
    }

    public static void s(Y0_2 message, O2 value) {
        message.set("resourceId", value);
    }

    public static void t(Y0_2 message, d0_2 value) {
        message.set("width", value);
    }

    public static void u(Y0_2 message, d0_2 value) {
        message.set("height", value);
    }

    public static void v(Y0_2 message, I0_2 value) {
        message.set("contentScaleMode", value);
    }
}
