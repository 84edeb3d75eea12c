// Stands in for a cached material icon (the vector is built once and kept in a).
package t2;

public final class j3_2 {
    public static h0.f_2 a;

    private j3_2() {
    }
}
