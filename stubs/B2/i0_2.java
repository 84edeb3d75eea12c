// Stands in for com.google.android.gms.wearable.internal.IWearableService (short name).
package B2;

import android.os.IInterface;

public interface i0_2 extends IInterface {
}
