// Stands in for kotlin.collections.IndexedValue (index, value).
package app.collections;

public final class IndexedValue extends W2.IndexedItem {
    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
