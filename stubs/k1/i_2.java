// Stands in for protolayout's activity extra (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class i_2 extends Message {
    i_2() {
        super("AndroidExtra");
    }

    public static u_2 E() {
        return new u_2(new i_2());
    }

    public static void s(i_2 message, m_2 value) {
        message.set("stringVal", value);
    }
}
