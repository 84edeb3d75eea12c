// Stands in for a Compose (or AndroidX) class under the name app.support.ContentPadding (generated from calls: members as the code calls them).
package app.support;

public class ContentPadding {
    public Object[] args;

    public ContentPadding() {
    }

    public static app.modifier.Modifier scrollable(Object p0, Object p1) {
        return (app.modifier.Modifier) t0.Auto.call("app.support.ContentPadding.scrollable", new Object[] {p0, p1});
    }

    /** rememberScrollState */
    public static Object rememberState(I.p_2 p0) {
        return Scrolling.rememberScrollState(p0);
    }
}
