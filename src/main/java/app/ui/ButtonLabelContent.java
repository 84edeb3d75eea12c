/*
 * Draws the overview button's label from a ConfirmSheetState, reading its shown and pending flags
 * each time the slot composes so the text follows the state. Kind 0 and every other kind choose
 * the same one of three texts. They differ only in the extra arguments passed to TranslatedText.
 */
package app.ui;

import app.functions.TriFunction;
import app.support.LocalizedTexts;
import base.Unit;
import runtime.Composer;

public final class ButtonLabelContent implements TriFunction {
    public final int kind;
    public final ConfirmSheetState state;

    public ButtonLabelContent(ConfirmSheetState confirmSheetState, int kind) {
        this.kind = kind;
        this.state = confirmSheetState;
    }

    @Override
    public final Object apply(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Redraws unless the flags masked with 0x11 equal 16 while the composer is
                    // skipping; for example 16 skips, while 17 or 0 does not.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConfirmSheetState state = this.state;
                        // shown (the request is on its way) is checked first, so it wins over pending (the overview runs).
                        // pending matters only when shown is false.
                        LocalizedTexts.TranslatedText(state.shown ? "Zaraďujem…"
                                : state.pending ? "Vyrába sa overview…" : "Spraviť overview", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConfirmSheetState state = this.state;
                        // Picks the same text as kind 0 but passes 1 as the fourteenth argument.
                        // Its trailing flags are 3072 and 122878 instead of 0 and 131070.
                        LocalizedTexts.TranslatedText(state.shown ? "Zaraďujem…"
                                : state.pending ? "Vyrába sa overview…" : "Spraviť overview", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
