// Stands in for ML Kit's barcode source holding the format and the decoded value.
package Q2;

public final class b_2 {
    public final int format;
    public final Object e;

    public b_2(int format, Object e) {
        this.format = format;
        this.e = e;
    }
}
