// Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator) under the app.ui.Sequences name (c; the result can be iterated once).
package app.ui;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings("unchecked")
    public static LazySequence c(java.util.Iterator iterator) {
        return new OnceSequence(kotlin.sequences.SequencesKt.asSequence((java.util.Iterator<Object>) iterator));
    }
}
