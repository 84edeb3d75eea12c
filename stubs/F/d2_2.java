// Stands in for androidx.compose.material3's CircularProgressIndicator (a): a progress node.
package F;

public final class d2_2 {
    private d2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed, int defaults) {
        t0.Emit.begin(composer, "Progress", modifier);
        t0.Emit.end(composer);
    }
}
