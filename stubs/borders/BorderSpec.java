// Stands in for androidx.compose.foundation.BorderStroke under the name borders.BorderSpec (a subtype of m.u_2, the one BorderStroke).
package borders;

public class BorderSpec extends m.u_2 {
    public Object[] args;

    public BorderSpec() {
        super(0F, 0L);
    }

    public BorderSpec(float width, long color) {
        super(width, color);
    }
}
