// Stands in for protobuf's InvalidProtocolBufferException in the Wearable internals (short name).
package com.google.android.gms.internal.wearable;

import java.io.IOException;

public class I_2 extends IOException {
    public I_2(String message) {
        super(message);
    }
}
