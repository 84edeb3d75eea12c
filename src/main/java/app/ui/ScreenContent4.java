/*
 * Captures the arguments of TransferScreenKt.showInputBar in nineteen fields and replays that call
 * when i is invoked with a composer. It lets the same call be run again later with exactly the
 * inputs it had at construction.
 */
package app.ui;

import app.support.TransferScreenKt;
import java.util.ArrayList;

public final class ScreenContent4 implements j3.e_2 {
    public final String title;
    public final int count;
    /**
     * Passed through unchanged as the third argument.
     */
    public final ArrayList items;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final boolean showHeader;
    public final boolean dismissible;
    public final String label;
    public final j3.c_2 onClick;
    public final j3.a_2 onLongClick;
    public final j3.a_2 onSwipe;
    public final j3.a_2 onRefresh;
    public final j3.a_2 onRetry;
    public final j3.a_2 onDelete;
    public final j3.c_2 onSelect;
    public final j3.a_2 onMore;
    /**
     * Only used as the input of I.d_2.b0(topPadding | 1), the first int argument after the
     * composer; with topPadding 4 that input is 5.
     */
    public final int topPadding;
    /**
     * Passed through I.d_2.b0 without OR-ing in 1, unlike topPadding.
     */
    public final int bottomPadding;

    public ScreenContent4(String title, int count, ArrayList items, boolean enabled, boolean visible, boolean loading, boolean showHeader, boolean dismissible, String label, j3.c_2 onClick, j3.a_2 onLongClick, j3.a_2 onSwipe, j3.a_2 onRefresh, j3.a_2 onRetry, j3.a_2 onDelete, j3.c_2 onSelect, j3.a_2 onMore, int topPadding, int bottomPadding) {
        this.title = title;
        this.count = count;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.showHeader = showHeader;
        this.dismissible = dismissible;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object i(Object o, Object o1) {
        I.p_2 composer = (I.p_2) o;
        ((Integer) o1).getClass();
        // Argument order follows the field order, with the composer inserted before the two
        // computed ints.
        TransferScreenKt.showInputBar(this.title, this.count, this.items, this.enabled, this.visible, this.loading, this.showHeader, this.dismissible, this.label, this.onClick, this.onLongClick, this.onSwipe, this.onRefresh, this.onRetry, this.onDelete, this.onSelect, this.onMore, composer, I.d_2.b0(this.topPadding | 1), I.d_2.b0(this.bottomPadding));
        return V2.p_2.a;
    }
}
