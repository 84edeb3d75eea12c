// Stands in for a cached material icon under the short name app.support.B (d holds the built vector once made).
package app.support;

public final class B {
    public static h0.f_2 d;

    private B() {
    }
}
