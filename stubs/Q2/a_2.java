// Stands in for ML Kit's Barcode (the scanned code).
package Q2;

public final class a_2 {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
