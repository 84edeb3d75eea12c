// Stands in for kotlin.sequences.ConstrainedOnceSequence under the app.ui.OnceSequence name (the sequence over an iterator, iterated once).
package app.ui;

public final class OnceSequence implements LazySequence {
    private final kotlin.sequences.Sequence<Object> sequence;

    public OnceSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
