// Stands in for Arrangement.Horizontal under the name arrangement.HorizontalArrangement (q.h_2 implements it).
package arrangement;

public interface HorizontalArrangement extends q.b_2 {
}
