// Stands in for protolayout's text style defaults (the file sets it without a value) (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class s0_2 extends Message {
    s0_2() {
        super("TextStyle");
    }

    public static u_2 t() {
        return new u_2(new s0_2());
    }

    public static void s(s0_2 message) {
        message.set("defaults", true);
    }
}
