// Stands in for kotlin.Pair (first, second) under the app.core.Pair name; one type with V2.h_2.
package app.core;

public final class Pair extends V2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
