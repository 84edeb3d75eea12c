// Stands in for R8-outlined helpers under the app.util.ClassRegistry name: Kotlin's data-class hashCode step for a Boolean, string concatenation with an int, and Compose's setCompositeKeyHash.
package app.util;

public class ClassRegistry extends app.layout.ClassRegistry {
    public static int combineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static void updateCompositeKeyHash(int hash, I.p_2 composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        i.s_2.p(hash, composer, hash2, setter);
    }
}
