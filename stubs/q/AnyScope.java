// Part of the Compose stand-in: the one receiver handed to composable content (column, row, box, lazy item and animated visibility scopes alike).
package q;

public final class AnyScope implements u_2, i0_2, k.j_2, r.d_2, h0_2, a0_2, androidx.compose.foundation.layout.a_2, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.FlowRowScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.lazy.LazyItemScope, app.layout.CardContentScope, app.layout.CardScope, app.layout.ColumnScope, app.layout.FlowRowScope, app.layout.OutlinedButtonScope, app.layout.RowContentScope, app.layout.RowScopeImpl, layout.ColumnContentScope, layout.ColumnScope, layout.FlowRowScope, layout.OutlinedButtonScope, layout.RowScopeImpl, layout.RowScopeInstance, q.ColumnScope, androidx.compose.foundation.layout.ColumnScopeInstance, app.lists.ListItemScope, app.arrange.PaddingValues, lazy.ListItemScope, app.lazylist.LazyItemScope, app.lazy.LazyItemScope, lazy.LazyItemScope, q.PaddingValues, lazylist.ItemScope {
    public static final AnyScope INSTANCE = shared();

    /**
     * The one instance. The scope interfaces hold it in their constants and are initialized while
     * this class is, so they fetch it here rather than from INSTANCE, which is still null then.
     */
    public static AnyScope shared() {
        if (Cell.value == null) {
            Cell.value = new AnyScope();
        }
        return Cell.value;
    }

    private static final class Cell {
        static AnyScope value;
    }

    private AnyScope() {
    }

    @Override
    public U.AnyModifier weight(U.q_2 modifier, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", 1.0F, fill);
    }

    @Override
    public U.AnyModifier fillWeight(U.q_2 modifier, boolean fill) {
        return ((U.AnyModifier) modifier).with("weight", 1.0F, fill);
    }
}
