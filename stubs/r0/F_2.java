// Stands in for androidx.compose.ui.layout.MeasurePolicy (here only its name reaches the node: Row, Column, Box...).
package r0;

public interface F_2 {
}
