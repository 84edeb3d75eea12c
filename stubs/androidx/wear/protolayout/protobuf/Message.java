// Stands in for protolayout's protobuf message base (GeneratedMessageLite): a message keeps the fields set on it by name, in order, so a built layout can be read back.
package androidx.wear.protolayout.protobuf;

import java.util.LinkedHashMap;

public abstract class Message {
    public final String type;
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    protected Message(String type) {
        this.type = type;
    }

    protected final void set(String name, Object value) {
        fields.put(name, value);
    }

    public final Object get(String name) {
        return fields.get(name);
    }

    // A prop that holds only its value prints as that value.
    @Override
    public String toString() {
        return fields.size() == 1 && fields.containsKey("value") ? String.valueOf(fields.get("value")) : type + fields;
    }
}
