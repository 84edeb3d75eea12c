// Stands in for androidx.compose.ui.Alignment's axis type under the name ui.VerticalAlignment (U.Align implements it).
package ui;

public interface VerticalAlignment {
}
