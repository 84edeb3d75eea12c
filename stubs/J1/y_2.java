// Stand-in for the watch build's kotlin.collections.ArraysKt (short name); hands on to the real one.
package J1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class y_2 {
    // asList(Array)
    public static List Y(Object[] array) {
        return ArraysKt.asList(array);
    }
}
