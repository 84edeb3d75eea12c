// Stands in for a Compose (or AndroidX) class under the name androidx.compose.ui.platform.TestTagKt (generated from calls: members as the code calls them).
package androidx.compose.ui.platform;

public class TestTagKt {
    public Object[] args;

    public TestTagKt() {
    }

    public static U.AnyModifier testTag(U.q_2 p0, String p1) {
        return (U.AnyModifier) t0.Auto.call("androidx.compose.ui.platform.TestTagKt.testTag", new Object[] {p0, p1});
    }
}
