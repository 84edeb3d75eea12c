/*
 * Supplies the content for several buttons as a three-argument composable function, choosing what
 * to draw by the kind fixed at construction. Each call reads the composer from the second argument
 * and change flags from the third, and ignores the first. A branch either skips the group or emits
 * a Slovak label. Three kinds (0, 2 and the default) show a plain label, and five kinds (1, 3, 4,
 * 5 and 6) put a small icon before it. The eight shared constants cover kinds 0 to 7, and any kind
 * other than 0 to 6 falls to the default branch that KEEP_BUTTON uses.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.font.TextStyles;
import app.functions.TriFunction;
import app.icons.SendIcons;
import app.lang.Unit;
import app.material.Icon;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.support.AdbIcons;
import app.support.LocalizedTexts;
import app.support.PairIcons;
import app.support.PinnedRequestNotifier;
import app.support.WatchIcons;

public final class ButtonContent implements TriFunction {
    public static final ButtonContent SETTINGS_CONNECTION = new ButtonContent(0);
    public static final ButtonContent SEND_BUTTON = new ButtonContent(1);
    public static final ButtonContent DELETE_ACCOUNT_BUTTON = new ButtonContent(2);
    public static final ButtonContent SYNC_WATCH_BUTTON = new ButtonContent(3);
    public static final ButtonContent PAIR_BUTTON = new ButtonContent(4);
    public static final ButtonContent INSTALL_BUTTON = new ButtonContent(5);
    public static final ButtonContent REMOVE_ADB_BUTTON = new ButtonContent(6);
    public static final ButtonContent KEEP_BUTTON = new ButtonContent(7);
    /**
     * Selects the branch in apply. It is final, so a shared constant always renders the same
     * button.
     */
    public final int kind;

    /**
     * Any int is accepted, and values outside 0 to 6 render the default label.
     */
    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Skips the content when nothing changed and the composer allows skipping.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Worked flags: 16 masks to 16, so the group is skipped when the composer permits
                // it. Both 17 and 0 fail the test (they mask to 17 and 0), so the label is drawn
                // again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Nastavenia pripojenia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE whether it skipped or drew, so the caller
                // gets no signal of which one happened.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon has no content description (null) and is sized 20 square, one step
                    // larger than the 19 used by kinds 3, 4 and 5.
                    Icon.draw(SendIcons.getIcon(), null, SizeKt.size(Modifier.INSTANCE, 20), 0L, composer2, 432, 8);
                    // padding$default with mask 14 marks the last three padding values as
                    // defaulted, so only the first one, 8, takes effect and spaces the label from
                    // the icon. This is the only branch that passes TextStyles.button.
                    LocalizedTexts.TranslatedText("Odoslať", PaddingKt.padding$default(Modifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, TextStyles.button, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196662, 0, 131036);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same plain-label shape as kind 0, with no modifier and no style.
                    LocalizedTexts.TranslatedText("Zmazať kľúč", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kinds 3 to 5 share one layout: a 19-sized icon, then the label padded by 8
                    // on its first side. Only the icon source and the text differ.
                    Icon.draw(WatchIcons.getIcon(), null, SizeKt.size(Modifier.INSTANCE, 19), 0L, composer4, 432, 8);
                    LocalizedTexts.TranslatedText("Spárovať hodinky", PaddingKt.padding$default(Modifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Icon.draw(PairIcons.getIcon(), null, SizeKt.size(Modifier.INSTANCE, 19), 0L, composer5, 432, 8);
                    LocalizedTexts.TranslatedText("Pripojiť a skontrolovať", PaddingKt.padding$default(Modifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike kinds 3 and 4, the icon comes from PinnedRequestNotifier.getWatchIcon
                    // rather than from an icon holder class.
                    Icon.draw(PinnedRequestNotifier.getWatchIcon(), null, SizeKt.size(Modifier.INSTANCE, 19), 0L, composer6, 432, 8);
                    LocalizedTexts.TranslatedText("Stiahnuť a nainštalovať", PaddingKt.padding$default(Modifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This button uses the smallest icon, 18, with the same label padding as the
                    // other icon buttons.
                    Icon.draw(AdbIcons.getIcon(), null, SizeKt.size(Modifier.INSTANCE, 18), 0L, composer7, 432, 8);
                    LocalizedTexts.TranslatedText("Zmazať lokálny ADB kľúč", PaddingKt.padding$default(Modifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            // Reached by KEEP_BUTTON (kind 7) and by any unexpected kind value.
            default: {
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Ponechať", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
