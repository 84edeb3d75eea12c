// Stands in for a Compose (or AndroidX) class under the name androidx.compose.animation.a_2 (generated from calls: members as the code calls them).
package androidx.compose.animation;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("androidx.compose.animation.a_2.a");

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed only while visible. */
    public static void b(boolean visible, U.q_2 modifier, Object enter, Object exit, String label, Object content, I.p_2 composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void b(boolean visible, U.q_2 modifier, Object enter, Object exit, String label, Object content, I.p_2 composer, int changed,
            int defaults) {
        if (visible) {
            t0.Emit.container(composer, "AnimatedVisibility", modifier, content, q.AnyScope.INSTANCE);
        }
    }
}
