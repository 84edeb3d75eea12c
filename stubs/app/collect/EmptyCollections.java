// Stands in for kotlin.collections.EmptyList under the app.collect.EmptyCollections name (LIST is W2.x_2.d).
package app.collect;

public final class EmptyCollections {
    public static final java.util.List LIST = W2.x_2.d;

    private EmptyCollections() {
    }
}
