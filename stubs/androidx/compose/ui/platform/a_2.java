// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.platform.a_2 (generated from calls: members as the code calls them).
package androidx.compose.ui.platform;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    /** testTag */
    public static U.AnyModifier a(Object p0, Object p1) {
        return (U.AnyModifier) t0.Auto.call("androidx.compose.ui.platform.a_2.a", new Object[] {p0, p1});
    }
}
