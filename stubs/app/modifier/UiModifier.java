// Stands in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier (the same modifier type: a subtype of U.q_2).
package app.modifier;

public interface UiModifier extends U.q_2 {
}
