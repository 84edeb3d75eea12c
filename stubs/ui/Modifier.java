// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier (the same modifier type: a subtype of U.q_2).
package ui;

public interface Modifier extends U.q_2 {
    U.n_2 INSTANCE = U.n_2.a;
    U.n_2 Companion = U.n_2.a;
}
