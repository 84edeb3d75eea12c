/*
 * Forwards a two-argument call to one of three renderers, picked by the slot fixed at
 * construction. It passes the stored content, the first argument cast to I.p_2 and adjusted flags.
 * The second argument is ignored, and every branch returns V2.p_2.a.
 */
package app.ui;


public final class DispatchLambda implements j3.e_2 {
    public final int slot;
    public final Q.a_2 content;
    public final int changedFlags;

    public DispatchLambda(Q.a_2 content, int changedFlags, int slot) {
        this.slot = slot;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int slot = this.slot;
        I.p_2 composer = (I.p_2) composerObject;

        // Slots 0 and 1 each pick their own renderer, and any other slot falls through to theme.
        // Each branch sets the low bit first, so stored flags 4 become 5 while 5 stays 5.
        switch (slot) {
            case 0: {
                int flags = I.d_2.b0(changedFlags | 1);
                OmniComponents.wrapWithAppTypography(content, composer, flags);
                return V2.p_2.a;
            }
            case 1: {
                int flags2 = I.d_2.b0(changedFlags | 1);
                MessageScreensKt.contentColumn(content, composer, flags2);
                return V2.p_2.a;
            }
            default: {
                int flags3 = I.d_2.b0(changedFlags | 1);
                OmniComponents.theme(content, composer, flags3);
                return V2.p_2.a;
            }
        }
    }
}
