/*
 * Base for objects that point at one row of a DataHolder. It keeps the holder, the row, and the
 * value holder.t gives for that row as windowIndex. The constructor refuses rows outside 0 to k
 * minus 1, and getEventType reads an int for the event_type column at this row. Two refs are equal
 * when row, window index and the very same holder instance agree, and hashCode hashes those three
 * values.
 */
package app.data.buffer;

import com.google.android.gms.common.data.DataHolder;

import common.Preconditions;

import java.util.Arrays;

public abstract class DataBufferRef {
    public final DataHolder dataHolder;
    public final int rowIndex;
    public final int windowIndex;

    public DataBufferRef(DataHolder holder, int row) {
        Preconditions.checkNotNull(holder);
        this.dataHolder = holder;
        if (row < 0 || row >= holder.k) {
            throw new IllegalStateException();
        }
        this.rowIndex = row;
        this.windowIndex = holder.t(row);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DataBufferRef) {
            DataBufferRef dataBufferRef = (DataBufferRef) obj;
            if (Preconditions.intEquals(dataBufferRef.rowIndex, this.rowIndex) && Preconditions.intEquals(dataBufferRef.windowIndex, this.windowIndex) && dataBufferRef.dataHolder == this.dataHolder) {
                return true;
            }
        }
        return false;
    }

    public final int getEventType() {
        DataHolder holder = this.dataHolder;
        int row = this.rowIndex;
        int window = this.windowIndex;
        holder.y("event_type", row);
        return holder.g[window].getInt(row, holder.f.getInt("event_type"));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.rowIndex), Integer.valueOf(this.windowIndex), this.dataHolder});
    }
}
