// Stands in for kotlin.collections.EmptyList under the collections.EmptyItems name (INSTANCE is W2.x_2.d, the one empty list).
package collections;

public interface EmptyItems extends java.util.List, java.util.RandomAccess {
    EmptyItems INSTANCE = W2.x_2.d;
}
