// Stands in for ML Kit's barcode value parcel (f is the raw text of the code).
package app.support;

public final class Y5 {
    public String f;

    public Y5(String f) {
        this.f = f;
    }
}
