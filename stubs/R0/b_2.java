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

    /** Runs the composable again (found by name: the app classes are compiled after the stand-ins). */
    @Override
    public Object i(Object composer, Object force) {
        if (popup) {
            restart("app.support.ComposeHelpers", "showPopup", args[0], args[1], args[2], composer, I.d_2.b0((Integer) args[3] | 1), args[4]);
        } else {
            restart("app.support.PackedValues", "RenderItem", args[0], args[1], args[2], args[3], composer, I.d_2.b0((Integer) args[4] | 1));
        }
        return V2.p_2.a;
    }

    public static void restart(String owner, String name, Object... values) {
        try {
            for (java.lang.reflect.Method m : Class.forName(owner).getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == values.length) {
                    m.invoke(null, values);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
