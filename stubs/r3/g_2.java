// Stands in for kotlin.sequences.TransformingSequence (kind 1: map over source); another sequence can be held as it is.
package r3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    public g_2(Sequence source, kotlin.jvm.functions.Function1 transformer, int kind) {
        this.sequence = SequencesKt.map(source, transformer);
    }

    public g_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
