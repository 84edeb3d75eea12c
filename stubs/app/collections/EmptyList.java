// Stands in for kotlin.collections.EmptyList under the app.collections.EmptyList name (INSTANCE is W2.x_2.d, the one empty list).
package app.collections;

public interface EmptyList extends java.util.List, java.util.RandomAccess {
    EmptyList INSTANCE = W2.x_2.d;
}
