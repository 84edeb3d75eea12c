package app.ui;

import app.recording.CommandEntry;

/** A reply attachment row's click: hands the row's recording to the composer's attachment callback. Kind 0 is the only kind. */
public final class AttachmentClickAction implements app.functions.Supplier {
    public final j3.c_2 onAttachmentClick;
    public final CommandEntry entry;
    public final int kind;

    public AttachmentClickAction(j3.c_2 onAttachmentClick, CommandEntry entry, int kind) {
        this.onAttachmentClick = onAttachmentClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAttachmentClick.j(this.entry);
        return V2.p_2.a;
    }
}
