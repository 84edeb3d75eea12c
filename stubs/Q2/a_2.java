// Stands in for ML Kit's Barcode (the scanned code).
package Q2;

public final class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }

    /** A barcode made from another source (not a b_2) has no decoded value here. */
    public a_2(Object source) {
        this.a = source instanceof b_2 ? (b_2) source : null;
    }
}
