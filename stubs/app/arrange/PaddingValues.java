// Stands in for androidx.compose.foundation.layout.PaddingValues (a Scaffold content receiver) under the name app.arrange.PaddingValues.
package app.arrange;

public interface PaddingValues extends q.a0_2 {
}
