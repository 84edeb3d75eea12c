// Stands in for the Wearable data map message (short name): n parses bytes, m lists its entries. The stand-in data layer's bytes are its map written with Parcel.writeMap.
package com.google.android.gms.internal.wearable;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    public final List<d_2> entries = new ArrayList<>();

    public static e_2 n(byte[] data, v_2 registry) throws I_2 {
        if (data == null) {
            throw new I_2("null");
        }
        e_2 message = new e_2();
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            HashMap map = parcel.readHashMap(e_2.class.getClassLoader());
            if (map != null) {
                for (Object entry : map.entrySet()) {
                    message.entries.add(new d_2(String.valueOf(((Map.Entry) entry).getKey()), ((Map.Entry) entry).getValue()));
                }
            }
        } catch (RuntimeException error) {
            throw new I_2(String.valueOf(error.getMessage()));
        } finally {
            parcel.recycle();
        }
        return message;
    }

    public List<d_2> m() {
        return entries;
    }
}
