// Stands in for a Compose (or AndroidX) class under the name b0.g_2 (members as the code calls them).
package b0;

public class g_2 implements app.graphics.CachedGraphic, app.graphics.CachedValue, app.graphics.BitmapImage {
    public Object[] args;

    public g_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
