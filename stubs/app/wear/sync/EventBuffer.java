// Stand-in for the data event buffer the wearable listener service hands to onDataChanged.
package app.wear.sync;

import com.google.android.gms.common.data.DataHolder;

public final class EventBuffer extends DataEventBuffer {
    public EventBuffer(DataHolder holder) {
        super(holder);
    }
}
