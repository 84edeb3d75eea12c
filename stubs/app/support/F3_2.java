// Stands in for the backing field of the material icon Icons.Rounded.SkipPrevious under the short name app.support.F3_2 (the code builds the vector and keeps it in a).
package app.support;

public final class F3_2 {
    public static h0.f_2 a;

    private F3_2() {
    }
}
