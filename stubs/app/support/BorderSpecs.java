// Stands in for androidx.compose.foundation.BorderStroke(width, color) under the name app.support.BorderSpecs (the border the code passes on as app.border.BorderSpec).
package app.support;

public final class BorderSpecs {
    private BorderSpecs() {
    }

    public static app.border.BorderSpec border(float width, long color) {
        app.border.BorderSpec spec = new app.border.BorderSpec();
        spec.args = new Object[]{width, color};
        return spec;
    }
}
