// Stands in for ML Kit's GmsBarcodeScanner (the code scanner client).
package scanner;

public interface BarcodeScanner {
}
