// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name r.LazyListScope (the same scope as r.g_2).
package r;

public interface LazyListScope extends g_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    static void a(g_2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
