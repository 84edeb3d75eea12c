/*
 * Composes one lazy-list item that shows InboxDateHeader, built from the stored long and the
 * failure state of the stored OwnerInboxView.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.inbox.AvailabilityState;
import app.inbox.OwnerInboxView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final long val$listState;
    public final OwnerInboxView val$listItem;

    public ListItemContent(long listState, OwnerInboxView listItem) {
        this.val$listState = listState;
        this.val$listItem = listItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.d_2 itemScope = (r.d_2) obj;
        ComposerImpl el = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The mask 17 tests bits 0 and 4. Flags 16 give 16 & 17 = 16, which allows a skip when
        // getSkipping is true. Flags 0 or 17 always compose the header.
        if ((intValue & 17) != 16 || !el.getSkipping()) {
            AvailabilityState errorMessage = this.val$listItem.failure;
            InboxScreens2.InboxDateHeader(this.val$listState, errorMessage, el, 0);
            return Unit.INSTANCE;
        }
        el.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
