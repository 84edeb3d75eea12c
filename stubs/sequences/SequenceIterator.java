// Stands in for the iterator of Kotlin's TransformingSequence under the sequences.SequenceIterator name.
package sequences;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator real;

    public SequenceIterator(MappedSequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
