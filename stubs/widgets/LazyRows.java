// Stands in for androidx.compose.foundation.lazy's LazyRow under the name widgets.LazyRows (r.LazyList composes every item).
package widgets;

public final class LazyRows {
    private LazyRows() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, I.p_2 composer, int changed) {
        r.LazyList.compose("LazyRow", modifier, content, composer);
    }
}
