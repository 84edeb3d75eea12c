// Stands in for ML Kit's GmsBarcodeScannerOptions (the barcode formats to accept).
package cache;

public final class CacheConfig {
    public final int formats;

    public CacheConfig(int formats) {
        this.formats = formats;
    }
}
