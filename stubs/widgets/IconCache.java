// Stands in for androidx.compose.runtime's collectAsState under the name widgets.IconCache (getState).
package widgets;

public final class IconCache {
    private IconCache() {
    }

    public static I.i0_2 getState(kotlinx.coroutines.flow.Flow flow, I.p_2 composer) {
        return I.d_2.x(flow, composer);
    }
}
