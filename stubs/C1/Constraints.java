// Stands in for androidx.work.Constraints under its short name.
package C1;

import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

public class Constraints extends androidx.work.Constraints {
    public Constraints(NetworkRequestCompat networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(networkRequest, androidx.work.NetworkType.valueOf(networkType.name()), requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
