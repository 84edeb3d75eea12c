/*
 * Supplies one untyped value on request through getValue.
 */
package app.data.buffer;

public interface ValueSource {
    Object getValue();
}
