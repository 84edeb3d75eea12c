// Stands in for protolayout's string extra (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class m_2 extends Message {
    m_2() {
        super("AndroidStringExtra");
    }

    public static u_2 v() {
        return new u_2(new m_2());
    }

    public static void s(m_2 message, String value) {
        message.set("value", value);
    }
}
