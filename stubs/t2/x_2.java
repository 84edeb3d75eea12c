// Stands in for a Compose (or AndroidX) class under the name t2.x_2 (generated from calls: members as the code calls them).
package t2;

public class x_2 {
    public Object[] args;

    public x_2() {
    }

    /** The lazily built icon, kept here by the code that builds it. */
    public static h0.f_2 a;

    /** The images-only PickVisualMediaRequest. */
    public static Object a() {
        return app.support.ImageRequest.build();
    }
}
