// Stands in for ML Kit's code scanner result holder (short name): c keeps the delegate activity's barcode or error code.
package S2;

public final class c_2 {
    public static Object barcode;
    public static int errorCode;

    private c_2() {
    }

    public static void c(Object result, int code) {
        barcode = result;
        errorCode = code;
    }
}
