// Stands in for protolayout's LaunchAction (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class o_2 extends Message {
    o_2() {
        super("LaunchAction");
    }

    public static u_2 w() {
        return new u_2(new o_2());
    }

    public static void s(o_2 message, e_2 value) {
        message.set("androidActivity", value);
    }
}
