// Stands in for androidx.compose.ui.Alignment.Horizontal under the name app.modifier.HorizontalAlignment (U.Align implements it).
package app.modifier;

public interface HorizontalAlignment {
}
