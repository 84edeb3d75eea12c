// Stands in for androidx.compose.foundation's BorderStroke(width, color) under the short name app.support.V3_2 (a).
package app.support;

public final class V3_2 {
    private V3_2() {
    }

    public static m.u_2 a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
