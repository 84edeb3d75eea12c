/*
 * Copies a draft's text to the clipboard through MessageScreensKt.copyToClipboard, then sets a
 * mutable state to a fixed confirmation message. a() forwards to invoke, so both entry points
 * behave the same.
 */
package app.ui;

import V2.Unit;
import android.content.Context;
import draft.TextDraft;
import app.functions.Function0;

public final class CopyTextAction implements app.functions.Supplier {
    @Override
    public final Object a() { return invoke(); }

    public final int variant;
    public final Context context;
    public final I.b0_2 copied;
    public final TextDraft item;

    public CopyTextAction(Context context, TextDraft textItem, I.b0_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.item = textItem;
        this.copied = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every variant value, including 0, takes the same path: copy first, then set the state,
        // then return Unit.
        switch (this.variant) {
            case 0:
                MessageScreensKt.copyToClipboard(this.context, this.item.text);
                this.copied.setValue("Text je skopírovaný.");
                return Unit.INSTANCE;
            default:
                MessageScreensKt.copyToClipboard(this.context, this.item.text);
                this.copied.setValue("Text je skopírovaný.");
                return Unit.INSTANCE;
        }
    }
}
