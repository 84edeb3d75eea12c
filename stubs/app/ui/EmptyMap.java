// Stands in for kotlin.collections.EmptyMap under the app.ui.EmptyMap name (d is the one empty map).
package app.ui;

public final class EmptyMap {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
