/*
 * Holds every argument of InboxScreens2.InboxContent so that a later call to i can repeat that
 * call with just a new composer. SummaryRowContent does the same for its own target call.
 */
package app.ui;

import app.inbox.OwnerInboxView;

public final class ParamsContent implements j3.e_2 {
    public final boolean enabled;
    public final OwnerInboxView modifier;
    public final boolean expanded;
    public final boolean readOnly;
    public final boolean focused;
    public final j3.a_2 leadingIcon;
    public final j3.a_2 trailingIcon;
    public final j3.a_2 supportingText;
    public final j3.c_2 colors;
    public final j3.c_2 shape;
    public final j3.a_2 placeholder;
    public final j3.c_2 label;
    /**
     * flags and sizes are the two int arguments run through I.d_2.b0 before the call, and only
     * flags has bit 0 forced on.
     */
    public final int flags;
    public final int sizes;

    public ParamsContent(boolean enabled, OwnerInboxView modifier, boolean expanded, boolean readOnly, boolean focused,
            j3.a_2 leadingIcon, j3.a_2 trailingIcon, j3.a_2 supportingText, j3.c_2 colors, j3.c_2 shape,
            j3.a_2 placeholder, j3.c_2 label, int flags, int sizes) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.focused = focused;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
        this.placeholder = placeholder;
        this.label = label;
        this.flags = flags;
        this.sizes = sizes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the composer is used from the arguments. The Integer on the next line is unboxed
        // and dropped, so a null there throws before InboxContent runs.
        I.p_2 p0 = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets bit 0 before b0, so 6 becomes 7 and 7 stays 7. sizes goes to b0 without
        // that change.
        int flags = I.d_2.b0(this.flags | 1);
        int sizesChanged = I.d_2.b0(this.sizes);
        // The stored values are passed in constructor order, followed by the composer and the two
        // converted ints.
        InboxScreens2.InboxContent(this.enabled, this.modifier, this.expanded, this.readOnly, this.focused, this.leadingIcon, this.trailingIcon, this.supportingText, this.colors, this.shape, this.placeholder, this.label, p0, flags, sizesChanged);
        return V2.p_2.a;
    }
}
