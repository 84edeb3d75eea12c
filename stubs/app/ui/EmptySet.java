// Stands in for kotlin.collections.EmptySet under the app.ui.EmptySet name (d is the one empty set, collections.EmptySet.INSTANCE).
package app.ui;

public final class EmptySet {
    public static final java.util.Set d = collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
