// Stands in for a Play services service proxy (short name) that DataHolder2's remote call kind 25 calls.
package l2;

import android.os.IBinder;

public class e_2 extends com.google.android.gms.internal.wearable.a_2 {
    public e_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
