// Stands in for material3's Card with its default parameters (only the content given) under the name app.support.SurfaceWrapper.
package app.support;

public final class SurfaceWrapper {
    private SurfaceWrapper() {
    }

    public static void invoke(Object content, I.p_2 composer, int changed) {
        t0.Material.Card(U.n_2.a, null, null, null, null, content, composer, changed, 30);
    }
}
