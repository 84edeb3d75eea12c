// Stands in for Kotlin's SequencesKt.map under the sequences.Sequences name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    public static MappedSequence map(Sequence source, Function1 transform) {
        return new MappedSequence(kotlin.sequences.SequencesKt.map(source, transform));
    }
}
