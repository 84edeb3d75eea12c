/*
 * Builds the message share menu. An instance of any kind other than 0 renders ActionMenu, giving
 * it a kind 0 instance as content. The kind 0 instance emits the copy, share and discard items,
 * each wired to its callback.
 */
package app.ui;

// kind 0: copy, share and discard items; otherwise the menu holding them
public final class ShareActionsLambda implements j3.e_2 {
    public final int kind;
    public final j3.a_2 onCopy;
    public final j3.a_2 onShare;
    public final j3.a_2 onDiscard;

    public ShareActionsLambda(j3.a_2 onCopy, j3.a_2 onShare, j3.a_2 onDiscard, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) p0;
                // Skips both branches when the change flags report no change and the composer
                // allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MessageScreensKt.ActionItem("Kopírovať", false, this.onCopy, composer, 6, 2);
                    MessageScreensKt.ActionItem("Zdieľať", false, this.onShare, composer, 6, 2);
                    // Only the discard item passes true as its second argument, and its flag value
                    // changes from 6 to 54 to match.
                    MessageScreensKt.ActionItem("Zahodiť", true, this.onDiscard, composer, 54, 0);
                }
                return V2.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The three callbacks are passed on unchanged to a kind 0 instance, which is
                    // wrapped as composable content under a fixed group key.
                    MessageScreensKt.ActionMenu(Q.f_2.b(-1206123636, new ShareActionsLambda(this.onCopy, this.onShare, this.onDiscard, 0), composer2), composer2, 6);
                }
                return V2.p_2.a;
        }
    }
}
