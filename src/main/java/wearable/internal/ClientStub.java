/*
 * Wraps an IBinder with a string and an int, handing all three unchanged to the superclass
 * constructor.
 */
package wearable.internal;

import android.os.IBinder;

import com.google.android.gms.internal.wearable.a_2;

public final class ClientStub extends a_2 {

    public ClientStub(IBinder binder, String version, int path) {
        super(binder, version, path);
    }
}
