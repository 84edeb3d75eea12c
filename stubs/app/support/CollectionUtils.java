// Stands in for kotlin.collections.CollectionsKt under the app.support.CollectionUtils name (B is joinToString$default).
package app.support;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }

    public static String B(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
