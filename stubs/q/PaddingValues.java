// Stands in for androidx.compose.foundation.layout.PaddingValues (a Scaffold content receiver) under the name q.PaddingValues; q.AnyScope is it.
package q;

public interface PaddingValues extends app.arrange.PaddingValues {
}
