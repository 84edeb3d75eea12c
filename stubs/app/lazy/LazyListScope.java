// Stands in for a Compose (or AndroidX) class under the name app.lazy.LazyListScope (generated from calls: members as the code calls them).
package app.lazy;

public abstract class LazyListScope implements r.LazyListScope {
    public Object[] args;

    public LazyListScope() {
    }

    /** item$default(scope, key, content, defaults) */
    public static void item$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    public static void addItem$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
