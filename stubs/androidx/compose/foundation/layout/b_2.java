// Stands in for androidx.compose.foundation.layout.PaddingKt (padding modifiers; kept as elements, nothing is measured).
package androidx.compose.foundation.layout;

import U.AnyModifier;
import U.q_2;

public class b_2 {
    protected b_2() {
    }

    private static AnyModifier with(q_2 modifier, String name, Object... values) {
        return ((AnyModifier) modifier).with(name, values);
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static PaddingValues a(float horizontal, int defaults) {
        return new PaddingValues(horizontal, 0, horizontal, 0);
    }

    public static AnyModifier f(q_2 modifier, int flags) {
        return with(modifier, "wrapContent", flags);
    }

    public static AnyModifier g(q_2 modifier, Object padding) {
        return with(modifier, "padding", padding);
    }

    /** padding(all) */
    public static AnyModifier h(q_2 modifier, float all) {
        return with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier i(q_2 modifier, float horizontal, float vertical) {
        return with(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static AnyModifier j(q_2 modifier, float horizontal, float vertical, int defaults) {
        return with(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static AnyModifier k(q_2 modifier, float start, float top, float end, float bottom) {
        return with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static AnyModifier l(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return with(modifier, "padding", start, top, end, bottom);
    }

    public static AnyModifier padding(q_2 modifier, float all) {
        return h(modifier, all);
    }

    public static AnyModifier padding(q_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical);
    }

    public static AnyModifier paddingDefault(q_2 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier padding$default(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues), as g */
    public static AnyModifier padding(q_2 modifier, Object paddingValues) {
        return g(modifier, paddingValues);
    }
}
