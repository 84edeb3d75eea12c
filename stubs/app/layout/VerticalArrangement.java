// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name app.layout.VerticalArrangement (q.h_2 implements it).
package app.layout;

public interface VerticalArrangement extends q.d_2 {
}
