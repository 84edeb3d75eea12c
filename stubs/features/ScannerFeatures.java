// Stands in for ML Kit's code scanner feature list.
package features;

public final class ScannerFeatures {
    public static final availability.Feature MODULE_FEATURE = new availability.Feature("mlkit.barcode.ui", 1L);

    private ScannerFeatures() {
    }
}
