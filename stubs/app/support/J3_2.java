// Stands in for the material icon holder of Icons.Rounded.Warning (a is the vector, built once by its first reader).
package app.support;

public final class J3_2 {
    public static h0.f_2 a;

    private J3_2() {
    }
}
