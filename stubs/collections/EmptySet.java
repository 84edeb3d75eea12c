// Stands in for kotlin.collections.EmptySet under the collections name (INSTANCE is the one empty set).
package collections;

public interface EmptySet extends java.util.Set {
    EmptySet INSTANCE = new Empty();

    final class Empty extends java.util.AbstractSet implements EmptySet, java.io.Serializable {
        @Override
        public java.util.Iterator iterator() {
            return java.util.Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public String toString() {
            return "[]";
        }
    }
}
