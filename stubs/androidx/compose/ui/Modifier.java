// Stands in for androidx.compose.ui.Modifier under the name androidx.compose.ui.Modifier (the same modifier type: a subtype of U.q_2).
package androidx.compose.ui;

public interface Modifier extends U.q_2 {
    Companion Companion = new Companion();

    /** Modifier.Companion: the empty modifier. */
    final class Companion extends U.n_2 {
        private Companion() {
        }
    }
}
