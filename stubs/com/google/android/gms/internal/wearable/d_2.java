// Stands in for one entry of the Wearable data map message (short name): m the key, n the value.
package com.google.android.gms.internal.wearable;

public class d_2 {
    public final String key;
    public final Object value;

    public d_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String m() {
        return key;
    }

    public Object n() {
        return value;
    }
}
