// Stands in for androidx.compose.ui.Alignment.Vertical under the name app.modifier.VerticalAlignment (U.Align implements it).
package app.modifier;

public interface VerticalAlignment {
}
