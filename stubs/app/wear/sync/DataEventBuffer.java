// Stand-in for com.google.android.gms.wearable.DataEventBuffer: data events over a DataHolder, one per item path.
package app.wear.sync;

import com.google.android.gms.common.data.DataHolder;

public abstract class DataEventBuffer extends app.data.buffer.DataBuffer {
    public DataEventBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    protected String primaryColumn() {
        return "path";
    }

    @Override
    public Object getItem(int row, int count) {
        return new wearable.internal.DataEvent(dataHolder, row, count);
    }
}
