/*
 * Exception that keeps the status code, message, retry flag, retry delay, error code and report
 * flag as final fields, with a bitmask in the constructor that blanks out the optional ones.
 */
package app.agent;

/**
 * Kód stavu, či je retry bezpečný a či je zlyhanie hlásiteľné.
 */
public final class ApiException extends Exception {

    public final int statusCode;
    public final String errorMessage;
    public final boolean retryable;
    public final AppReleaseInfo cause;
    public final long retryAfterMillis;
    public final String errorCode;
    public final boolean reportable;

    /**
     * Bity 8, 16, 32 a 64 v defaultsMask nahrádzajú príslušné argumenty
     * predvolenými hodnotami (null, 0, null, false).
     */
    public ApiException(int statusCode, String message, boolean retryable, AppReleaseInfo cause, long retryAfterMillis, String errorCode, boolean reportable, int defaultsMask) {
        // Only the message goes to super. The cause field here is separate from Throwable's own
        // cause, which this constructor leaves unset.
        super(message);
        this.statusCode = statusCode;
        this.errorMessage = message;
        this.retryable = retryable;
        // Example: defaultsMask 40 (8 + 32) nulls cause and errorCode but keeps retryAfterMillis
        // and reportable. Bits other than 8, 16, 32 and 64 are ignored, so statusCode, message and
        // retryable are always stored as passed.
        this.cause = (defaultsMask & 8) != 0 ? null : cause;
        this.retryAfterMillis = (defaultsMask & 16) != 0 ? 0L : retryAfterMillis;
        this.errorCode = (defaultsMask & 32) != 0 ? null : errorCode;
        this.reportable = (defaultsMask & 64) != 0 ? false : reportable;
    }

    public final boolean isRetryable() {
        return this.retryable;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
