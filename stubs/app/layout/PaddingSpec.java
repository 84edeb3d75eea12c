// Stands in for androidx.compose.foundation.layout.PaddingValues under the name app.layout.PaddingSpec (PaddingValues implements it).
package app.layout;

public interface PaddingSpec extends q.b0_2 {
}
