// Stands in for androidx.compose.ui.Alignment.
package U;

public interface i_2 {
}
