// Stands in for Kotlin's TransformingSequence under the sequences.MappedSequence name (wraps the real sequence).
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence real;

    public MappedSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
