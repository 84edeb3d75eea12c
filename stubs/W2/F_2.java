// Stands in for kotlin.collections.SetsKt (setOf, plus); a is a plain static slot the code keeps here.
package W2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class F_2 {
    public static Integer a;

    private F_2() {
    }

    public static Set e(Object element) {
        return SetsKt.setOf(element);
    }

    public static LinkedHashSet b(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet c(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
