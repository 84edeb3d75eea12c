// Stands in for ML Kit's GmsBarcodeScanner under the settings screen's name.
package cache;

public interface CacheProvider extends R2.a_2 {
}
