/*
 * Binds a long, a content object and flags so that calling i with a composer renders one of two
 * composables. Each one receives the long first and the flags with bit 0 set, passed through
 * I.d_2.b0.
 */
package app.ui;

import app.inbox.AvailabilityState;

/**
 * kind 0 calls renderColoredSurface and needs a U.q_2 content; any other kind calls
 * InboxDateHeader and needs an AvailabilityState.
 */
public final class RenderFunction implements j3.e_2 {
    public final int kind;
    public final long value;
    public final Object content;
    public final int flags;

    /**
     * kind is the last parameter, unlike the field order. content is cast in i without checks, so
     * a value of the wrong type for the kind fails there with ClassCastException.
     */
    public RenderFunction(long value, Object content, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int changedFlags;
        int i = this.kind;
        long j = this.value;
        I.p_2 composer = (I.p_2) obj;
        switch (i) {
            case 0:
                changedFlags = I.d_2.b0(this.flags | 1);
                OmniComponents.renderColoredSurface(j, (U.q_2) this.content, composer, changedFlags);
                break;
            default:
                changedFlags = I.d_2.b0(this.flags | 1);
                InboxScreens2.InboxDateHeader(j, (AvailabilityState) this.content, composer, changedFlags);
                break;
        }
        return V2.p_2.a;
    }
}
