package app.ui;

import app.agent.OmniSnoozePreset;
import app.recording.CommandEntry;
import app.support.HttpClientHelper;
import V2.Pair;

import java.util.Comparator;

/**
 * Comparator with five modes chosen by mode. Each mode extracts a key from both operands and
 * returns HttpClientHelper.c applied to the two keys. The operands must match the mode's type, or
 * the cast throws a ClassCastException.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Mode 0 ranks presets by the position of their id in the result of W2.p_2.h over
                // day, hour and skip, so the order follows that list rather than the text of the
                // ids.
                Integer firstIndex = Integer.valueOf(W2.p_2.h(new String[]{"day", "hour", "skip"}).indexOf(((OmniSnoozePreset) first).id));
                return HttpClientHelper.c(firstIndex, Integer.valueOf(W2.p_2.h(new String[]{"day", "hour", "skip"}).indexOf(((OmniSnoozePreset) second).id)));
            case 1:
                return HttpClientHelper.c((Long) ((Pair) first).e, (Long) ((Pair) second).e);
            case 2:
                return HttpClientHelper.c(((QueuedThreadMessage) first).createdAtEpochMillis, ((QueuedThreadMessage) second).createdAtEpochMillis);
            case 3:
                return HttpClientHelper.c(((CommandEntry) first).createdAt, ((CommandEntry) second).createdAt);
            // Any mode other than 0 to 3 compares CommandEntry ids.
            default:
                return HttpClientHelper.c(((CommandEntry) first).id, ((CommandEntry) second).id);
        }
    }
}
