// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name arrangement.VerticalLayout (q.h_2 implements it).
package arrangement;

public interface VerticalLayout extends q.d_2 {
}
