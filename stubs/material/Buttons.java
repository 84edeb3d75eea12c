// Stands in for a Compose (or AndroidX) class under the name material.Buttons (generated from calls: members as the code calls them).
package material;

public class Buttons {
    public Object[] args;

    public Buttons() {
    }

    public static Object iconButton(Object p0, U.q_2 p1, boolean p2, Object p3, Object p4, Object p5, I.p_2 p6, int p7, int p8) {
        return t0.Auto.call("material.Buttons.iconButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static Object textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        return t0.Auto.call("material.Buttons.textButton", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...) */
    public static Object iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        F.a1_2.b((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
        return null;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...) */
    public static Object textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        F.a1_2.b((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
        return null;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...) */
    public static Object button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        F.a1_2.i((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
        return null;
    }

    /** Button */
    public static Object primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        return button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
