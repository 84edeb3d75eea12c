/*
 * Contract for objects that expose a String key through getKey.
 */
package app.ui;

public interface KeyedItem {
    String getKey();
}
