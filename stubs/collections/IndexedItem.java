// Stands in for kotlin.collections.IndexedValue under the collections name (index, value).
package collections;

public final class IndexedItem extends W2.IndexedItem {
    public IndexedItem(int index, Object value) {
        super(index, value);
    }
}
