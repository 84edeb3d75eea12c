// Stands in for androidx.work.Constraints under another name.
package app.work;

import app.network.NetworkRequestSpec;

import java.util.Set;

public class SyncConstraints extends androidx.work.Constraints {
    public SyncConstraints(NetworkRequestSpec networkRequest, NetworkRequirement networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        super(networkRequest, androidx.work.NetworkType.valueOf(networkType.name()), requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
