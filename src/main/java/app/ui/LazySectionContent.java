/*
 * Supplies two item bodies for a lazy list, chosen by the index given at construction, and both
 * read the same state object. Index 0 draws a rounded, bordered surface whose content is a
 * ComposableContent2 of kind 9 built over that state. Every other index draws a caption made of a
 * fixed prefix followed by a value read from the state.
 */
package app.ui;

import app.functions.TriFunction;
import app.support.BorderStrokes;
import app.support.LocalizedTexts;
import app.support.PackedValues;
import base.Unit;
import composable.ComposableLambdaKt;
import material.Surfaces;
import runtime.Composer;
import runtime.TranscriptionState;
import shapes.Shapes;
import shared.ComposeSupport;
import styles.StyleValue;
import ui.Modifier;

public final class LazySectionContent implements TriFunction {
    public final int index;
    public final I.f0_2 state;

    public LazySectionContent(I.f0_2 var1, int var2) {
        this.index = var2;
        this.state = var1;
    }

    @Override
    public final Object apply(Object $this$item, Object $composer, Object changed) {
        Unit var10000 = Unit.INSTANCE;
        final Modifier var6 = Modifier.INSTANCE;
        I.f0_2 state = this.state;
        switch (this.index) {
            case 0:
                {
                    Composer $composer2 = (Composer) $composer;
                    int $changed = ((Number) changed).intValue();
                    // Each branch skips only when the flags masked with 17 equal 16 and the
                    // composer can skip, so changed = 16 leaves the earlier output in place.
                    if (($changed & 17) == 16 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The surface gets a rounded shape of 15, a border of width 1 in
                        // borderColor and labelColor as its color. Its content lambda is
                        // remembered in the composer under a fixed key.
                        Surfaces.surface(
                                androidx.compose.foundation.layout.c_2.d(var6, 1.0F),
                                Shapes.rounded(15),
                                ChatMessageUiKt.labelColor,
                                0L,
                                0.0F, 0.0F,
                                BorderStrokes.border(1, ChatMessageUiKt.borderColor),
                                ComposableLambdaKt.rememberComposableLambda(1534998117, new ComposableContent2(9, state), $composer2),
                                $composer2, 14156166, 56);
                    }
                    return var10000;
                }
            default:
                {
                    Composer $composer2 = (Composer) $composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 17) == 16 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        StyleValue defaultStyle = ChatMessageUiKt.defaultStyle;
                        // The caption is the prefix joined by ComposeSupport.concat to state.g().
                        // It is drawn in accentColor2, with PackedValues.packInt(12) as the fourth
                        // argument.
                        LocalizedTexts.TranslatedText(ComposeSupport.concat("Čaká na prepis: ", state.g()),
                                androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(var6,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13), ChatMessageUiKt.accentColor2, PackedValues.packInt(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer2, 3504, 0, 131056);
                    }
                    return var10000;
                }
        }
    }
}
