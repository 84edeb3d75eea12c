// Stands in for androidx.compose.ui.Alignment.Vertical under the name app.modifiers.VerticalAlignment (U.Align implements it).
package app.modifiers;

public interface VerticalAlignment {
}
