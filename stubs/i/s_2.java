// Stands in for an R8-merged helper class of Compose and Kotlin (p sets a node's composite key hash; string and hash helpers).
package i;

public final class s_2 {
    private s_2() {
    }

    /** ComposeUiNode's SetCompositeKeyHash, applied to the node being made. */
    public static void p(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.apply(hash, setter);
    }

    public static String g(String a, Object b, String c) {
        return a + b + c;
    }

    public static String f(String a, int b) {
        return a + b;
    }

    public static String e(int a, int b, String c, String d) {
        return c + a + d + b;
    }

    public static StringBuilder i(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** hashCode steps: (hash + the value's hash) * factor. */
    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int b(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Encoder field-descriptor steps: a property keyed by its annotation type (k), given a tag (m), then built (v). */
    public static Object k(Class<?> type, Object value) {
        return new Object[] {type, value};
    }

    public static Object m(Object property, int tag) {
        return new Object[] {property, tag};
    }

    public static Object v(Object property) {
        return property;
    }
}
