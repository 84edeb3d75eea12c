// Stands in for androidx.compose.ui.Modifier under the name app.modifiers.UiModifier (the same modifier type: a subtype of U.q_2).
package app.modifiers;

public interface UiModifier extends U.q_2 {
}
