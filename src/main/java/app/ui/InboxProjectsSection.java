/*
 * Produces the body of a lazy-list item that shows a titled section: "Inbox" for variant 0 and
 * "Projekty" for any other variant. Both stored content functions are passed to
 * SectionComposables.showSection, and the two branches differ only in the title string.
 */
package app.ui;

import app.support.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InboxProjectsSection implements Function3 {
    public final int variant;
    /**
     * Passed unchanged as the second argument of showSection; secondaryContent follows it as the
     * third.
     */
    public final Function0 primaryContent;
    public final Function0 secondaryContent;

    public InboxProjectsSection(Function0 primaryContent, Function0 secondaryContent, int variant) {
        this.variant = variant;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                r.d_2 itemScope = (r.d_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 0x01 and 0x10 are tested together. Only when 0x10 is set, 0x01 is clear and
                // composer.B() returns true does it call composer.P() instead of showSection. For
                // example, changed = 16 can take this path and 17 cannot.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SectionComposables.showSection("Inbox", this.primaryContent, this.secondaryContent, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.d_2 itemScope = (r.d_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SectionComposables.showSection("Projekty", this.primaryContent, this.secondaryContent, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
