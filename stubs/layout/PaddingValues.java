// Stands in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues (the real-named PaddingValues implements it).
package layout;

public interface PaddingValues extends q.b0_2 {
}
