// Stands in for protolayout's Action (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class b_2 extends Message {
    b_2() {
        super("Action");
    }

    public static u_2 A() {
        return new u_2(new b_2());
    }

    public static void s(b_2 message, o_2 value) {
        message.set("launchAction", value);
    }
}
