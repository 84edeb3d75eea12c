// Stands in for the backing field of the material icon Icons.Rounded.SkipNext under the short name app.support.E3_2 (the code builds the vector and keeps it in a).
package app.support;

public final class E3_2 {
    public static h0.f_2 a;

    private E3_2() {
    }
}
