// Stand-in for Play services' DataEventRef: one data event row (type, item path, map) of a DataHolder.
package wearable.internal;

import com.google.android.gms.common.data.DataHolder;

public final class DataEvent extends app.data.buffer.DataBufferRef {
    public final int count;

    public DataEvent(DataHolder holder, int row, int count) {
        super(holder, row);
        this.count = count;
    }

    /** getDataItem */
    public DataRowRef getDataItem() {
        return new DataRowRef(dataHolder, rowIndex, count);
    }
}
