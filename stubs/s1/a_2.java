// Stand-in for the watch build's DataBufferIterator (short name) over a DataEventBuffer.
package s1;

import java.util.Iterator;

public final class a_2 implements Iterator<Object> {
    private final Iterator<G1.f> events;

    public a_2(G1.g_2 buffer) {
        this.events = buffer.events.iterator();
    }

    @Override
    public boolean hasNext() {
        return events.hasNext();
    }

    @Override
    public Object next() {
        return events.next();
    }
}
