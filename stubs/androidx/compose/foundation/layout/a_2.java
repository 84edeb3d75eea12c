// Stands in for a Compose (or AndroidX) class under the name androidx.compose.foundation.layout.a_2 (generated from calls: members as the code calls them).
package androidx.compose.foundation.layout;

public class a_2 {
    public Object[] args;

    public a_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("androidx.compose.foundation.layout.a_2.a");

    @SuppressWarnings("unchecked")
    public <T> T a(Object p0, Object p1) {
        return (T) t0.Auto.call("androidx.compose.foundation.layout.a_2.a", new Object[] {p0, p1});
    }
}
