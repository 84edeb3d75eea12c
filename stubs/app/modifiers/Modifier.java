// Stands in for androidx.compose.ui.Modifier under the name app.modifiers.Modifier (the same modifier type: a subtype of U.q_2).
package app.modifiers;

public interface Modifier extends U.q_2 {
    U.n_2 INSTANCE = U.n_2.a;
    U.n_2 Companion = U.n_2.a;
}
