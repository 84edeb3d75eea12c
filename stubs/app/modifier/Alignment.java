// Stands in for androidx.compose.ui.Alignment under the name app.modifier.Alignment (U.Align implements it).
package app.modifier;

public interface Alignment {
}
