// Stands in for androidx.compose.ui.Alignment.Horizontal.
package U;

public interface g_2 {
}
