// Stands in for androidx.compose.ui.Modifier under the name ui.ModifierChain (the same modifier type: a subtype of U.q_2).
package ui;

public interface ModifierChain extends U.q_2 {
}
