// Stands in for androidx.compose.foundation.lazy's LazyColumn under the short name app.support.C4 (a).
package app.support;

public final class C4 {
    private C4() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed, int defaults) {
        r.LazyList.compose("LazyColumn", modifier, content, composer);
    }
}
