// Stands in for a Compose (or AndroidX) class under the name R0.b_2 (generated from calls: members as the code calls them).
package R0;

public class b_2 implements j3.e_2 {
    public Object[] args;
    private final boolean popup;

    /** The restart lambda of app.support.PackedValues.RenderItem. */
    public b_2(Object p0, Object p1, int p2, Object p3, int p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
        this.popup = false;
    }

    /** The restart lambda of app.support.ComposeHelpers.showPopup. */
    public b_2(Object onDismissRequest, Object properties, Object content, int changed, int defaults) {
        this.args = new Object[] {onDismissRequest, properties, content, changed, defaults};
        this.popup = true;
    }

    /** Runs the composable again. */
    @Override
    public Object i(Object composer, Object force) {
        if (popup) {
            app.support.ComposeHelpers.showPopup((j3.a_2) args[0], (R0.s_2) args[1], (Q.a_2) args[2], (I.p_2) composer, I.d_2.b0((Integer) args[3] | 1), (Integer) args[4]);
        } else {
            app.support.PackedValues.RenderItem((r.h_2) args[0], args[1], (Integer) args[2], args[3], (I.p_2) composer, I.d_2.b0((Integer) args[4] | 1));
        }
        return V2.p_2.a;
    }
}
