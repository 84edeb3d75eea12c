// Stands in for protolayout's AndroidActivity (short name): the package and class a launch action starts, with its extras by key.
package k1;

import androidx.wear.protolayout.protobuf.Message;
import androidx.wear.protolayout.protobuf.u_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends Message {
    e_2() {
        super("AndroidActivity");
        set("keyToExtra", new LinkedHashMap<String, i_2>());
    }

    public static u_2 z() {
        return new u_2(new e_2());
    }

    public static void s(e_2 message, String packageName) {
        message.set("packageName", packageName);
    }

    public static void t(e_2 message, String className) {
        message.set("className", className);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, i_2> u(e_2 message) {
        return (Map<String, i_2>) message.get("keyToExtra");
    }
}
