/*
 * Counts live acquisitions per recording id in one shared map and hands out a lease whose releaser
 * points back at this registry's release method.
 */
package app.recording;

import kotlin.jvm.internal.Intrinsics;
import app.companion.CompanionDispatcher;

import java.util.LinkedHashMap;

public final class RecordingLeaseRegistry {
    public static final RecordingLeaseRegistry INSTANCE = new RecordingLeaseRegistry();
    public static final LinkedHashMap activeCounts = new LinkedHashMap<>();

    public final synchronized RecordingLease acquire(String recordingId) {
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        LinkedHashMap counts = activeCounts;
        Integer current = (Integer) counts.get(recordingId);
        // A missing id starts at 0, so the first acquire stores 1 and the second stores 2.
        counts.put(recordingId, (current == null ? 0 : current) + 1);
        return new RecordingLease(recordingId, new CompanionDispatcher(1, this, RecordingLeaseRegistry.class, "release", "release(Ljava/lang/String;)V", 0, 6));
    }
}
