/*
 * Builds a 24-unit icon named "Rounded.Check" from one solid-brush path on the first call. It
 * stores the icon in a static field, and later calls return it unchanged.
 */
package app.support;

public abstract class CheckIcons {
    public static h0.f_2 checkIcon;

    public static final h0.f_2 createCheckIcon() {
        // A non-null field skips the whole build, so the path commands below run only while the
        // cache is empty.
        h0.f_2 imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = app.render2.G_2.a;
        long j = b0.u_2.b;
        app.graphics.T_2 solidBrush = new app.graphics.T_2(j);
        // The path data is built on this builder and handed over as its field a, together with the
        // brush made from b0.u_2.b.
        G1.o_2 pathBuilder = new G1.o_2(2);
        pathBuilder.h(9.0f, 16.17f);
        pathBuilder.f(5.53f, 12.7f);
        pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.g(4.18f, 4.18f);
        pathBuilder.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.f(20.29f, 7.71f);
        pathBuilder.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.f(9.0f, 16.17f);
        pathBuilder.a();
        h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
        h0.f_2 imageVectorBuild = imageVectorBuilder.b();
        checkIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
