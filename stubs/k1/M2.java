// Stands in for a protolayout text option the file sets without a value (short name): keeps what is set on it.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class M2 extends Message {
    M2() {
        super("TextOptions");
    }

    public static u_2 v() {
        return new u_2(new M2());
    }

    public static void s(M2 message) {
        message.set("defaults", true);
    }
}
