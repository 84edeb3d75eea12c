// Stands in for androidx.compose.foundation.layout.Arrangement under the name app.layout.ArrangementSpec (app.layout.LayoutDefaults, the Arrangement object, implements it).
package app.layout;

public interface ArrangementSpec {
}
