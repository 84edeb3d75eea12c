// Stand-in for Play services' EntityBuffer (AbstractDataBuffer): entities over a DataHolder, one per run of rows with the same primary column value.
package app.data.buffer;

import com.google.android.gms.common.data.DataHolder;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class DataBuffer implements Iterable, Closeable {
    public final DataHolder dataHolder;
    /** The first row of each entity. */
    public final ArrayList<Integer> windowStarts = new ArrayList<>();

    public DataBuffer(DataHolder holder) {
        this.dataHolder = holder;
        if (holder != null && holder.k > 0) {
            String column = primaryColumn();
            windowStarts.add(0);
            String previous = holder.g[holder.t(0)].getString(0, holder.f.getInt(column));
            for (int row = 1; row < holder.k; row++) {
                String value = holder.g[holder.t(row)].getString(row, holder.f.getInt(column));
                if (value == null || !value.equals(previous)) {
                    windowStarts.add(row);
                    previous = value;
                }
            }
        }
    }

    /** The column whose value marks where an entity starts. */
    protected abstract String primaryColumn();

    /** The entity at its first row, spanning count rows. */
    public abstract Object getItem(int row, int count);

    public void checkNotClosed() {
        if (dataHolder != null && dataHolder.isClosed()) {
            throw new IllegalStateException("Buffer is closed.");
        }
    }

    /** The first row of the entity at the position. */
    public int getWindowIndex(int position) {
        if (position < 0 || position >= windowStarts.size()) {
            throw new IllegalArgumentException("Position " + position + " is out of bounds for this buffer");
        }
        return windowStarts.get(position);
    }

    public int getCount() {
        return windowStarts.size();
    }

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public Iterator iterator() {
        return new DataBufferIterator(this);
    }
}
