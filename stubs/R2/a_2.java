// Stands in for ML Kit's GmsBarcodeScanner under its short name.
package R2;

public interface a_2 extends scanner.BarcodeScanner {
}
