package app.state;

import android.content.Context;

/**
 * The recovery screen's retention store (MessageScreensKt remembers it): the retention settings
 * whose load() gives the days that sent, deleted and discarded items are kept; the retention
 * card (ContentLambda7 kind 7) offers its choices and saves them through RetentionSaver.
 */
public final class RecordingStateSource extends app.retention.OptionSet {
    public RecordingStateSource(Context context) {
        super(context);
    }

    public final int load() {
        return retentionDays();
    }
}
