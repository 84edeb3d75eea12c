// Stands in for a Compose (or AndroidX) class under the name androidx.compose.animation.a_2 (generated from calls: members as the code calls them).
package androidx.compose.animation;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("androidx.compose.animation.a_2.a");
}
