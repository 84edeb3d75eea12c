/*
 * Steps through a DataBuffer one window at a time. position starts at -1 and names the window last
 * returned, and hasNext compares it with the number of window starts. next advances position,
 * works out how many rows that window spans from consecutive windowStarts entries, and passes the
 * window index and count to getItem. Both calls first check that the buffer is not closed, and
 * remove always throws.
 */
package app.data.buffer;

import com.google.android.gms.common.data.DataHolder;

import common.Preconditions;

import support.ClassRegistry;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DataBufferIterator implements Iterator {
    public final DataBuffer buffer;
    public int position;

    public DataBufferIterator(DataBuffer dataBuffer) {
        this.buffer = dataBuffer;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        int current = this.position;
        DataBuffer dataBuffer = this.buffer;
        dataBuffer.checkNotClosed();
        // With three window starts, hasNext is true at positions -1, 0 and 1 and false at 2.
        return current < dataBuffer.windowStarts.size() + -1;
    }

    @Override
    public final Object next() {
        int count;
        if (!hasNext()) {
            throw new NoSuchElementException(ClassRegistry.concat("Cannot advance the iterator beyond ", this.position));
        }
        int nextPosition = this.position + 1;
        this.position = nextPosition;
        DataBuffer dataBuffer = this.buffer;
        dataBuffer.checkNotClosed();
        int windowIndex = dataBuffer.getWindowIndex(nextPosition);
        if (nextPosition >= 0 && nextPosition != dataBuffer.windowStarts.size()) {
            int size = dataBuffer.windowStarts.size();
            DataHolder dataHolder = dataBuffer.dataHolder;
            // Rows from this window start up to the next start, or up to the end of the data
            if (nextPosition == size - 1) {
                Preconditions.checkNotNull(dataHolder);
                count = dataHolder.k - ((Integer) dataBuffer.windowStarts.get(nextPosition)).intValue();
            } else {
                count = ((Integer) dataBuffer.windowStarts.get(nextPosition + 1)).intValue() - ((Integer) dataBuffer.windowStarts.get(nextPosition)).intValue();
            }
            if (count == 1) {
                int windowIndex2 = dataBuffer.getWindowIndex(nextPosition);
                Preconditions.checkNotNull(dataHolder);
                dataHolder.t(windowIndex2);
                return dataBuffer.getItem(windowIndex, count);
            }
        } else {
            count = 0;
        }
        return dataBuffer.getItem(windowIndex, count);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
