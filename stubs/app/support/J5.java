// Stands in for androidx.compose.ui.geometry.Offset(x, y) under the short name app.support.J5 (b packs two floats into a long).
package app.support;

public final class J5 {
    private J5() {
    }

    public static long b(float x, float y) {
        return a0.c_2.pack(x, y);
    }
}
