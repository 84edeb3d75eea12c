// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier2 (the same modifier type: a subtype of U.q_2).
package ui;

public interface Modifier2 extends U.q_2 {
}
