package app.ui;

import android.content.Context;

import draft.TextDraft;

/** The draft card's share click: hands the draft's text to the share sheet (variant 0 drafts, 1 cleared drafts). */
public final class MessageDisplayAction implements app.functions.Supplier {
    public final Context context;
    public final TextDraft draft;
    public final int variant;

    public MessageDisplayAction(Context context, TextDraft draft, int variant) {
        this.context = context;
        this.draft = draft;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        MessageScreensKt.shareText(this.context, this.draft.text);
        return V2.p_2.a;
    }
}
