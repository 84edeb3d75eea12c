// Stands in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingSpec (PaddingValues implements it).
package layout;

public interface PaddingSpec extends q.b0_2 {
}
