// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name layout.VerticalArrangement (q.h_2 implements it).
package layout;

public interface VerticalArrangement extends q.d_2 {
}
