// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package q;

public interface b_2 {
    /** WindowInsetsHolder.current(composer) */
    static p0_2 e(I.p_2 composer) {
        return p0_2.current;
    }
}
