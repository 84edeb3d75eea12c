/*
 * An IllegalArgumentException subtype that PairedDeviceSearch tests for when deciding whether to
 * end its search.
 */
package app.wear.install;

public final class WearAdbException extends IllegalArgumentException {
    public WearAdbException(String str, Throwable th) {
        super(str, th);
    }
}
