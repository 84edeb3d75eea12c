// Stands in for androidx.compose.runtime's collectAsState under the short name app.support.H3_2 (a).
package app.support;

public final class H3_2 {
    private H3_2() {
    }

    public static I.i0_2 a(kotlinx.coroutines.flow.Flow flow, I.p_2 composer) {
        return I.d_2.x(flow, composer);
    }
}
