// Stands in for ML Kit's MlKitException (message and error code).
package errors;

public class ScannerException extends Exception {
    public final int code;

    public ScannerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
