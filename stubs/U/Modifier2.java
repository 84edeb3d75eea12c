// Stands in for androidx.compose.ui.Modifier under the name U.Modifier2 (the same modifier type: a subtype of U.q_2).
package U;

public interface Modifier2 extends U.q_2 {
}
