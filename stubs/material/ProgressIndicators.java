// Stands in for a Compose (or AndroidX) class under the name material.ProgressIndicators (generated from calls: members as the code calls them).
package material;

public class ProgressIndicators {
    public Object[] args;

    public ProgressIndicators() {
    }

    /** CircularProgressIndicator */
    public static Object circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed, int defaults) {
        F.d2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        return null;
    }
}
