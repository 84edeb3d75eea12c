// Stand-in for the watch build's kotlin.ResultKt / CollectionsKt helpers (short name); hands on to the real ones.
package J1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    // ResultKt.createFailure
    public static Object m(Throwable exception) {
        return new I1.i_2(exception);
    }

    // CollectionsKt.createListBuilder
    public static K1.b_2 n() {
        return new K1.b_2();
    }

    // CollectionsKt.build
    public static K1.b_2 i(K1.b_2 builder) {
        return builder;
    }

    // CollectionsKt.listOf(element)
    public static List h0(Object element) {
        return CollectionsKt.listOf(element);
    }
}
