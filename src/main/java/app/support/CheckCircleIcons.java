/*
 * Builds a vector icon named "Rounded.CheckCircle" with four 24-unit size values, then keeps it in
 * a static field so that later calls return the same object. isSame is a separate plain int
 * equality test.
 */
package app.support;

public abstract class CheckCircleIcons {
    public static h0.f_2 checkCircleIcon;

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static final h0.f_2 createCheckCircleIcon() {
        // A non-null cached value returns at once. The field is written only after the path is
        // complete, so a cached value is always a finished icon.
        h0.f_2 imageVector = checkCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = app.render2.G_2.a;
        long j = b0.u_2.b;
        app.graphics.T_2 solidBrush = new app.graphics.T_2(j);
        // The path data is built on a single builder object. Its field a and a brush made from
        // b0.u_2.b are then handed to the image builder as one path.
        G1.o_2 pathBuilderStartPath = A.m_2.e(12.0f, 2.0f);
        pathBuilderStartPath.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilderStartPath.j(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilderStartPath.j(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilderStartPath.i(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilderStartPath.a();
        pathBuilderStartPath.h(9.29f, 16.29f);
        pathBuilderStartPath.f(5.7f, 12.7f);
        pathBuilderStartPath.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilderStartPath.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilderStartPath.f(10.0f, 14.17f);
        pathBuilderStartPath.g(6.88f, -6.88f);
        pathBuilderStartPath.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilderStartPath.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilderStartPath.g(-7.59f, 7.59f);
        pathBuilderStartPath.c(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilderStartPath.a();
        h0.e_2.a(imageVectorBuilder, pathBuilderStartPath.a, 0, solidBrush);
        h0.f_2 imageVectorBuild = imageVectorBuilder.b();
        // Caching before returning means the path is built again only while the field is still
        // null.
        checkCircleIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
