/*
 * Signals that audio passed to the companion audio buffer would not fit in its remaining byte
 * capacity.
 */
package app.companion;

public final class BufferFullException extends IllegalStateException {
    public BufferFullException(String str) {
        super(str);
    }
}
