// Stands in for androidx.compose.ui.Alignment's axis type under the name ui.HorizontalAlignment (U.Align implements it).
package ui;

public interface HorizontalAlignment {
}
