// Stands in for kotlin.sequences.Sequence under the app.ui.LazySequence name.
package app.ui;

public interface LazySequence extends kotlin.sequences.Sequence<Object> {
}
