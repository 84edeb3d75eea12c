// Stands in for androidx.compose.foundation.layout.Arrangement's Start / Top under the name arrangement.LayoutDefaults.
package arrangement;

public final class LayoutDefaults {
    public static final q.h_2 INSTANCE = q.k_2.a;
    public static final q.h_2 Column = q.k_2.c;
    public static final q.h_2 columnArrangement = q.k_2.c;

    private LayoutDefaults() {
    }
}
