// Stands in for the material icon holder of Icons.Rounded.DeleteForever (a is the vector, built once by its first reader).
package app.support;

public final class C {
    public static h0.f_2 a;

    private C() {
    }
}
