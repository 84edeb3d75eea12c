// Stands in for protolayout's StringProp (short name): a static value, or a dynamic one that must carry a static value too.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

public final class O2 extends Message {
    O2() {
        super("StringProp");
    }

    public static u_2 y() {
        return new u_2(new O2());
    }

    public static void s(O2 message, String value) {
        message.set("value", value);
    }

    // The dynamic value (nothing here sets one).
    public Object u() {
        return get("dynamicValue");
    }

    public boolean w() {
        return fields.containsKey("dynamicValue");
    }

    public boolean x() {
        return fields.containsKey("value");
    }
}
