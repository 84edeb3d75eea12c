// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name layout.HorizontalArrangement (q.h_2 implements it).
package layout;

public interface HorizontalArrangement extends q.b_2 {
}
