// Stands in for kotlin.collections.CollectionsKt.getOrNull under the app.ui.CollectionsKt name (index first).
package app.ui;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
