package app.tracking;

import app.agent.OmniTask;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import s3.Regex;
import s3.StringsKt;

public abstract class SnapshotBuilder {
    /** Matches a 24-character lowercase hex id. */
    public static final Regex HEX_ID_REGEX = new Regex("^[a-f0-9]{24}$");

    /**
     * Canonical per-task snapshot fingerprint for change detection: the
     * server's snapshot when it is not blank, otherwise the user-visible
     * task fields joined with "|".
     */
    public static final String buildSnapshot(OmniTask task) {
        String snapshot = task.serverSnapshot;
        if (StringsKt.isBlank(snapshot)) {
            // Field order is part of the fingerprint; reordering or adding a field makes every
            // stored snapshot compare as changed. Example: status "open", 3 messages, non-blank
            // result, updatedAt "t", rest empty, unchecked gives "open||3|1|t|||0".
            List<Object> parts = Arrays.asList(
                    task.status,
                    task.waitingOn == null ? "" : task.waitingOn,
                    task.getVisibleMessages().size(),
                    task.result != null && !StringsKt.isBlank(task.result) ? 1 : 0,
                    task.updatedAt == null ? "" : task.updatedAt,
                    task.agentState == null ? "" : task.agentState,
                    task.deliveryState == null ? "" : task.deliveryState,
                    task.checked ? 1 : 0
            );
            snapshot = parts.stream().map(String::valueOf).collect(Collectors.joining("|"));
        }
        return snapshot;
    }
}
