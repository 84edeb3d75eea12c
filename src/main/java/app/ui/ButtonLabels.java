/*
 * Supplies the inner content of many different buttons through one TriFunction type whose
 * instances differ only by an integer fixed at construction. apply receives the button's scope, a
 * composer handle and an integer of change flags, casts them, and switches on the index to emit a
 * label, in some branches with an icon before it. Each branch either moves the composer past its
 * group or draws its content, and every branch returns UnitValue.INSTANCE. The named constants
 * cover indices 0 to 29, and the content aliases reuse eight of those instances instead of
 * creating new ones.
 */
package app.ui;

import app.functions.TriFunction;
import app.graphics.ColorValue;
import app.icons.SendIcon;
import app.internal.ParameterChecks;
import app.lang.UnitValue;
import app.layout.OutlinedButtonScope;
import app.modifier.EmptyModifier;
import app.support.CameraScreen;
import app.support.ConversationIcons;
import app.support.LocalizedTexts;
import app.support.RecordingScreen;
import app.text.TextWeight;
import app.material.AppTheme;
import app.material.IconView;
import app.material.ThemeColors;
import startRecordingService.ComposerHandle;

// Button content lambdas; the index picks which label (and icon) is drawn.
public final class ButtonLabels implements TriFunction {
    /**
     * Each constant is created once at class load and shared by every caller; its number is the
     * only state it has, so two instances with the same index draw the same thing. The indices run
     * 0 to 29 in declaration order and match the switch branches one to one, except 29, which has
     * no case label and is drawn by the default branch.
     */
    public static final ButtonLabels USE_AUTOMATIC_SELECTION = new ButtonLabels(0);
    public static final ButtonLabels CANCEL = new ButtonLabels(1);
    public static final ButtonLabels CREATE_TASK = new ButtonLabels(2);
    public static final ButtonLabels OPEN_PROFILES = new ButtonLabels(3);
    public static final ButtonLabels CLOSE = new ButtonLabels(4);
    public static final ButtonLabels CONNECTION_SETTINGS = new ButtonLabels(5);
    public static final ButtonLabels END_CONVERSATION = new ButtonLabels(6);
    public static final ButtonLabels START_CONVERSATION = new ButtonLabels(7);
    public static final ButtonLabels REFRESH = new ButtonLabels(8);
    public static final ButtonLabels FINISH = new ButtonLabels(9);
    /**
     * Same text as CANCEL, but branch 10 also passes ColorValue.ACCENT as the text colour, so the
     * two constants are not interchangeable.
     */
    public static final ButtonLabels CANCEL_COLORED = new ButtonLabels(10);
    public static final ButtonLabels SEND = new ButtonLabels(11);
    public static final ButtonLabels DISCARD_VOICE = new ButtonLabels(12);
    public static final ButtonLabels OPEN_QUESTIONS_PAGE = new ButtonLabels(13);
    public static final ButtonLabels NEED_MORE_INFO = new ButtonLabels(14);
    public static final ButtonLabels CUSTOM_ANSWER = new ButtonLabels(15);
    public static final ButtonLabels IMAGES = new ButtonLabels(16);
    public static final ButtonLabels PHOTO = new ButtonLabels(17);
    /**
     * Branches 18 and 20 make exactly the same call as branch 1, yet they are separate instances,
     * so code that compares these constants by reference treats all three as different.
     */
    public static final ButtonLabels CANCEL_SECONDARY = new ButtonLabels(18);
    public static final ButtonLabels START = new ButtonLabels(19);
    public static final ButtonLabels CANCEL_TERTIARY = new ButtonLabels(20);
    public static final ButtonLabels BACK_TO_REVIEW = new ButtonLabels(21);
    public static final ButtonLabels BACK = new ButtonLabels(22);
    public static final ButtonLabels OPEN_GOOGLE_PAIRING = new ButtonLabels(23);
    public static final ButtonLabels REFRESH_STATUS = new ButtonLabels(24);
    public static final ButtonLabels YES_CLOSE = new ButtonLabels(25);
    public static final ButtonLabels IMAGES_LARGE = new ButtonLabels(26);
    public static final ButtonLabels TAKE_PHOTO = new ButtonLabels(27);
    public static final ButtonLabels ADD_DOCUMENT = new ButtonLabels(28);
    /**
     * Index 29 is reached only through the default branch. That branch differs from SEND (index
     * 11) in the numbers passed to the layout helpers, in its trailing integers and in the
     * emphasized text weight.
     */
    public static final ButtonLabels SEND_EMPHASIZED = new ButtonLabels(29);
    /**
     * ComposableSingletons4's names for its eight: the merged indices number that file's lambdas in text order
     * (lambda10, lambda11, lambda3, ... lambda9 take 11-18), as ThemeTokens2's here and SettingsDefaults' in ActionLambdas do.
     */
    public static final ButtonLabels content10 = SEND;
    /**
     * The aliases point at existing instances, so content10 == SEND and the others hold by
     * reference. To change what an alias draws, point it at another constant; giving it a new
     * instance would break that identity.
     */
    public static final ButtonLabels content11 = DISCARD_VOICE;
    public static final ButtonLabels content3 = OPEN_QUESTIONS_PAGE;
    public static final ButtonLabels content4 = NEED_MORE_INFO;
    public static final ButtonLabels content5 = CUSTOM_ANSWER;
    public static final ButtonLabels content7 = IMAGES;
    public static final ButtonLabels content8 = PHOTO;
    public static final ButtonLabels content9 = CANCEL_SECONDARY;
    /**
     * Read on every apply call. It is final, so an instance never changes branch after
     * construction.
     */
    public final int index;

    /**
     * Any int is accepted. Every value outside 0 to 28, including negative ones, falls to the
     * default branch, so new ButtonLabels(99) draws exactly what SEND_EMPHASIZED draws.
     */
    public ButtonLabels(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        // The branches are independent blocks that each end in a return, so none falls into the
        // next. A new branch needs its own return, or control would run into the following case.
        switch (this.index) {
            case 0: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The name string passed here changes from branch to branch, for example
                // "$this$TextButton", "$this$Button" or "$this$OutlinedButton". The cast target is
                // the same in all of them. The check runs before the skip test, so it is reached
                // on both skipped and drawn calls.
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                // Masking with 17 keeps only the values 1 and 16 of the flags, and the result
                // equals 16 only when 16 is set and 1 is clear. Example: changed = 16 gives 16, so
                // the composer is asked whether it may skip. changed = 17 gives 17 and changed = 0
                // gives 0, so the label is drawn and isSkipping is never called, because && stops
                // early.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    // On this path nothing is emitted. The composer is moved to the end of the
                    // group, and the method still returns the same value as the drawing path.
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer differ from the other plain-label calls.
                    // Every other argument is a null, 0, 0L or false placeholder, followed by the
                    // trailing 6, 0, 131070 that all plain calls share.
                    LocalizedTexts.TranslatedText("Použiť automatický výber", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // The caller gets UnitValue.INSTANCE from both paths, so the return value never
                // tells it whether anything was drawn.
                return UnitValue.INSTANCE;
            }
            case 1: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Vytvoriť task", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Otvoriť profily", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Zavrieť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Nastavenia pripojenia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Ukončiť rozhovor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon call comes before the text call in this branch. The icon and the
                    // text are separate emissions, so either can be changed without touching the
                    // other.
                    IconView.show(ConversationIcons.start(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 22), 0L, composer, 432, 8);
                    // Unlike the plain branches, this call passes a modifier in the second slot
                    // and TextWeight.EMPHASIZED in the sixth. Its trailing integers also change,
                    // to 196662, 0, 131036. A plain call with only those two arguments added would
                    // therefore not match this one.
                    LocalizedTexts.TranslatedText("Začať rozhovor", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                // This is the negated form of the usual test. It draws when the masked flags are
                // not 16 or when the composer reports it cannot skip, which gives the same outcome
                // as the other branches, with an early return after drawing.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    LocalizedTexts.TranslatedText("Obnoviť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return UnitValue.INSTANCE;
                }
                // Reached only when the masked flags equal 16 and isSkipping returned true.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 9: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Ukončiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only Zrušiť call with a colour in the third slot, where the
                    // other three pass 0L. Its trailing integers are 390, 0, 131066 instead of the
                    // plain 6, 0, 131070.
                    LocalizedTexts.TranslatedText("Zrušiť", null, ColorValue.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                // Same negated test as branch 8. Compared with the default branch, it passes 17
                // where that branch passes 18 and 5 where it passes 8, leaves the weight slot
                // null, and uses trailing integers 54, 0, 131068. These differences are what
                // separate SEND from SEND_EMPHASIZED.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    IconView.show(SendIcon.get(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 17), 0L, composer, 432, 8);
                    LocalizedTexts.TranslatedText("Odoslať", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    return UnitValue.INSTANCE;
                }
                // The skip path of the negated test. Both exits return UnitValue.INSTANCE.
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 12: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Colours the text with OmniComponents.colorError, with the same trailing
                    // integers as the accent-coloured cancel in branch 10. Only the colour value
                    // and the text differ between the two calls.
                    LocalizedTexts.TranslatedText("Zahodiť hlas", null, OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The emoji is part of the string literal and is passed along with the rest of
                    // the text. TextWeight.EMPHASIZED fills the sixth slot with no modifier, and
                    // the trailing integers 196614, 0, 131038 are the same ones branch 15 uses for
                    // that same combination.
                    LocalizedTexts.TranslatedText("📝 Otvoriť stránku s otázkami", null, 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check names an OutlinedButton receiver, but the cast above is to the same
                // OutlinedButtonScope type as in every other branch. The label itself is a plain
                // call.
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Potrebujem viac info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as branch 13: emphasized text with no icon and no modifier. Only
                    // the string differs.
                    LocalizedTexts.TranslatedText("Vlastná odpoveď", null, 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses RecordingScreen.buildImageIcon, as branch 26 does. Here the icon gets
                    // 17 and the text 4. Branch 26 passes 18 and 5 and also adds emphasis and the
                    // theme's button label style.
                    IconView.show(RecordingScreen.buildImageIcon(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 17), 0L, composer, 432, 8);
                    LocalizedTexts.TranslatedText("Obrázky", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    return UnitValue.INSTANCE;
                }
                // Reached only after skipToGroupEnd, because the drawing path has already returned
                // inside the else block.
                return UnitValue.INSTANCE;
            }
            case 17: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the CameraScreen photo icon with the same numbers as branch 16. Branch
                    // 27 uses the same icon with the larger pair, emphasis and the theme style.
                    IconView.show(CameraScreen.getPhotoCameraIcon(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 17), 0L, composer, 432, 8);
                    LocalizedTexts.TranslatedText("Foto", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    return UnitValue.INSTANCE;
                }
                // Like branch 16, only the skip path arrives here.
                return UnitValue.INSTANCE;
            }
            case 18: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same call as branches 1 and 20, repeated rather than shared. Editing one
                    // of the three leaves the other two drawing the old content.
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label on a TextButton receiver, built the same way as the other plain
                    // branches.
                    LocalizedTexts.TranslatedText("Spustiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Zrušiť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label and the one in branch 22 differ only in their string. Both use
                    // the plain argument set.
                    LocalizedTexts.TranslatedText("Späť na kontrolu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedTexts.TranslatedText("Späť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain call. The brand name and the diacritics are part of the literal and
                    // are passed through unchanged.
                    LocalizedTexts.TranslatedText("Otvoriť Google párovanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outlined receiver with a plain label and no icon, unlike the outlined image
                    // and photo branches.
                    LocalizedTexts.TranslatedText("Obnoviť stav", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label on a Button receiver. It is built the same way as branch 4's
                    // close label, with different text.
                    LocalizedTexts.TranslatedText("Áno, zavrieť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(RecordingScreen.buildImageIcon(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                    // Reads the AppTheme through composer.consume(ThemeColors.local) only on the
                    // drawing path, and the cast requires the provided value to be an AppTheme. It
                    // passes that theme's buttonLabelStyle, puts 1 where other calls put 0, and
                    // ends with 196662, 3072, 57308. Branches 26 and 27 are the only calls here
                    // with a non-zero middle integer.
                    LocalizedTexts.TranslatedText("Obrázky", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).buttonLabelStyle, composer, 196662, 3072, 57308);
                    return UnitValue.INSTANCE;
                }
                // The skip path reaches this return; the drawing path returned above.
                return UnitValue.INSTANCE;
            }
            case 27: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(CameraScreen.getPhotoCameraIcon(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                    // Matches branch 26 argument for argument, except for the camera icon and the
                    // label text.
                    LocalizedTexts.TranslatedText("Odfotiť", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).buttonLabelStyle, composer, 196662, 3072, 57308);
                    return UnitValue.INSTANCE;
                }
                // Reached only after skipToGroupEnd.
                return UnitValue.INSTANCE;
            }
            case 28: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An outlined receiver with a plain label and no icon, unlike branches 16, 17,
                    // 26 and 27, which share the outlined check.
                    LocalizedTexts.TranslatedText("Pridať dokument", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            // Covers index 29 and every index outside 0 to 28, so an out-of-range index draws the
            // emphasized send button instead of throwing.
            default: {
                OutlinedButtonScope scope = (OutlinedButtonScope) receiver;
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                ParameterChecks.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same SendIcon.get as branch 11, but it passes 18 to the layout helper where
                    // branch 11 passes 17.
                    IconView.show(SendIcon.get(), null, androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                    // Passes 8 to the same helper as branch 7, adds TextWeight.EMPHASIZED, and
                    // ends with the same trailing integers 196662, 0, 131036 as branch 7. It
                    // matches branch 7 except for the string and the preceding icon.
                    LocalizedTexts.TranslatedText("Odoslať", androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, TextWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                    return UnitValue.INSTANCE;
                }
                // Only the skip path reaches this return.
                return UnitValue.INSTANCE;
            }
        }
    }
}
