/*
 * Reads a page index from the pager state each time it is asked, so the result tracks the current
 * layout. Variant 0, and any value other than 1 or 2, return the index of the first visible page.
 * Variants 1 and 2 return the layout's currentPage.
 */
package app.ui;

import java.util.List;

import app.collections.CollectionUtils;
import app.functions.Supplier;
import app.lazy.PageInfo;
import app.lazy.PagerState;

public final class OmniPageIndexProvider implements Supplier {
    public final int variant;
    public final PagerState state;

    public OmniPageIndexProvider(PagerState pagerState, int i) {
        this.variant = i;
        this.state = pagerState;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                PageInfo pageInfo = (PageInfo) CollectionUtils.firstOrNull((List) this.state.getLayoutInfo().visiblePages);
                // When visiblePages is empty, firstOrNull yields null and the result is -1.
                // Callers must treat -1 as no visible page, not as a real index.
                return Integer.valueOf(pageInfo != null ? pageInfo.index : -1);
            case 1:
                return Integer.valueOf(this.state.getLayoutInfo().currentPage);
            case 2:
                return Integer.valueOf(this.state.getLayoutInfo().currentPage);
            default:
                PageInfo pageInfo2 = (PageInfo) CollectionUtils.firstOrNull((List) this.state.getLayoutInfo().visiblePages);
                return Integer.valueOf(pageInfo2 != null ? pageInfo2.index : -1);
        }
    }
}
