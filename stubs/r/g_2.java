// Stands in for androidx.compose.foundation.lazy.LazyListScope (a adds one item, b adds count items).
package r;

public interface g_2 {
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent) */
    void b(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, defaults) */
    static void a(g_2 scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
