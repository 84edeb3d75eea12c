// Stands in for androidx.compose.foundation.lazy's LazyColumn under the name app.support.ColumnList (show; hands on to app.support.C4).
package app.support;

public final class ColumnList {
    private ColumnList() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed, int defaults) {
        C4.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
