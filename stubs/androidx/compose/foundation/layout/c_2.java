// Stands in for androidx.compose.foundation.layout.SizeKt (size modifiers; kept as elements, nothing is measured).
package androidx.compose.foundation.layout;

import U.AnyModifier;
import U.q_2;

public class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);
    /** fillMaxWidth() */
    public static final FillElement b = new FillElement("fillMaxWidth", 1.0F);
    public static final FillElement a = new FillElement("fillMaxHeight", 1.0F);

    protected c_2() {
    }

    private static AnyModifier with(q_2 modifier, String name, Object... values) {
        return ((AnyModifier) modifier).with(name, values);
    }

    public static FillElement c() {
        return c;
    }

    /** fillMaxWidth(fraction) */
    public static AnyModifier d(q_2 modifier, float fraction) {
        return with(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxHeight() */
    public static AnyModifier e(q_2 modifier) {
        return with(modifier, "fillMaxHeight", 1.0F);
    }

    /** height(dp) */
    public static AnyModifier f(q_2 modifier, float height) {
        return with(modifier, "height", height);
    }

    /** heightIn(min, max) with defaults */
    public static AnyModifier h(q_2 modifier, float min, float max, int defaults) {
        return with(modifier, "heightIn", min, max);
    }

    /** size(dp) */
    public static AnyModifier l(q_2 modifier, float size) {
        return with(modifier, "size", size);
    }

    /** size(width, height) */
    public static AnyModifier m(q_2 modifier, float width, float height) {
        return with(modifier, "size", width, height);
    }

    public static AnyModifier size(q_2 modifier, float size) {
        return l(modifier, size);
    }

    public static AnyModifier fillMaxWidth(q_2 modifier, float fraction) {
        return d(modifier, fraction);
    }
}
