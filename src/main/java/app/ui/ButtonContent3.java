/*
 * Renders an OmniTaskChoice's label as translated text inside a composable slot, and the kind
 * given at construction picks the variant. Kind 0 draws a plain label, while any other kind turns
 * the label to the error color for a danger-styled choice. Both branches skip when the composer
 * reports nothing changed, and both return Unit.
 */
package app.ui;

import app.agent.OmniTaskChoice;
import app.functions.TriFunction;
import app.graphics.ColorValue;
import app.support.LocalizedTexts;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class ButtonContent3 implements TriFunction {
    public final int kind;
    public final OmniTaskChoice button;

    public ButtonContent3(OmniTaskChoice omniTaskChoice, int kind) {
        this.kind = kind;
        this.button = omniTaskChoice;
    }

    @Override
    public final Object apply(Object scope, Object $composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer $composer2 = (Composer) $composer;
                    int $changed = ((Number) changed).intValue();
                    // Skips only when the flags masked with 17 equal 16 and the composer is
                    // skipping: changed = 16 skips, while 17 or 0 draws the label again.
                    if (($changed & 17) == 16 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        LocalizedTexts.TranslatedText(this.button.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer2 = (Composer) $composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 17) == 16 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        OmniTaskChoice button = this.button;
                        // A style of exactly "danger" gives ChatMessageUiKt.errorColor. Any other
                        // style, null included since areEqual accepts null, leaves the color
                        // unspecified.
                        long var7 = Intrinsics.areEqual(button.style, "danger") ? ChatMessageUiKt.errorColor : ColorValue.UNSPECIFIED;
                        LocalizedTexts.TranslatedText(button.label, null, var7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
