/*
 * Supplies the inner content of a button as a three-argument function: apply casts its arguments
 * to a button scope, a composer and a number of change flags, then draws one of nine layouts,
 * cases 0 to 7 and a default. Most layouts pair an icon with a label; variants 4 and 6 show only a
 * label. Within each branch, active picks between two icons or two label texts. Both fields are
 * final and set once, so an instance always renders the same layout for the same state. Every path
 * returns Unit.INSTANCE.
 */
package app.ui;

public final class ButtonContent2 implements app.functions.TriFunction {
    /**
     * Picks between the two icons or the two label texts inside each branch. In variants 2 and 7
     * the icon is fixed and only the label follows this value.
     */
    public final boolean active;
    /**
     * Chooses the branch in apply. Values 0 to 7 each have their own layout, and any other value,
     * including a negative one, uses the default branch. The default matches variant 0 except for
     * its inactive label and for passing 6 instead of 5 to the label's modifier call.
     */
    public final int variant;

    public ButtonContent2(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    /** The same content with the arguments in the order ProfileSheet passes them. */
    public ButtonContent2(int variant, boolean active) {
        this(active, variant);
    }

    @Override // app.functions.TriFunction
    public final Object apply(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                layout.OutlinedButtonScope outlinedButtonScope = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$TextButton");
                // Content is skipped only when both tests fail: the flags masked with 17 equal 16,
                // and the composer reports it is skipping. In that case skipToGroupEnd keeps the
                // earlier output instead of emitting new calls. Any other combination, for example
                // flags of 17 or a composer that is not skipping, redraws the content.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    boolean isActive = this.active;
                    // The stop icon shows while active and the volume icon otherwise. The default
                    // branch uses the same pair.
                    h0.f_2 icon = isActive ? support.StopIcon.getStopIcon() : app.ui2.UiUtils.getVolumeUpIcon();
                    ui.Modifier modifierCompanion = ui.Modifier.Companion;
                    // No content description is given to the icon, so the label beside it is the
                    // only text.
                    material.Icon.draw(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), 0L, composer, 432, 8);
                    // The label switches with active, just as the icon does. No font weight or
                    // text style is passed here, unlike variants 1 to 3.
                    app.support.LocalizedTexts.TranslatedText(isActive ? "Zastaviť" : "Prehrať úlohu", androidx.compose.foundation.layout.b_2.l(modifierCompanion, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                layout.OutlinedButtonScope outlinedButtonScope2 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    boolean isActive2 = this.active;
                    // The expand-less icon shows while active and the expand-more icon otherwise,
                    // paired with a hide or show label.
                    h0.f_2 icon2 = isActive2 ? app.support.AudioOutputSelector.expandLessIcon() : app.support.TicketListScreens.expandMoreIcon();
                    ui.Modifier modifierCompanion2 = ui.Modifier.Companion;
                    material.Icon.draw(icon2, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 18), 0L, composer2, 432, 8);
                    // The text style is read through the composer from LocalThemeColors as the
                    // theme's primaryTextStyle, and the text uses the emphasized font weight.
                    app.support.LocalizedTexts.TranslatedText(isActive2 ? "Skryť odložené úlohy" : "Zobraziť odložené úlohy", androidx.compose.foundation.layout.b_2.l(modifierCompanion2, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, font.FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppTheme) composer2.consume(material.ThemeColors.LocalThemeColors)).primaryTextStyle, composer2, 196656, 0, 65500);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                layout.OutlinedButtonScope outlinedButtonScope3 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope3, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The sound icon is the same in both states; only the label text depends on
                    // active.
                    h0.f_2 icon3 = support.SoundIcon.getSoundIcon();
                    ui.Modifier modifierCompanion3 = ui.Modifier.Companion;
                    material.Icon.draw(icon3, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion3, 18), 0L, composer3, 432, 8);
                    // Unlike the other branches, this label call passes 1 rather than 0 in the
                    // position after false, sets 3072 as its second flag argument, and uses the
                    // theme's secondaryTextStyle.
                    app.support.LocalizedTexts.TranslatedText(this.active ? "Ukladám…" : "Zvuk", androidx.compose.foundation.layout.b_2.l(modifierCompanion3, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, font.FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((material.AppTheme) composer3.consume(material.ThemeColors.LocalThemeColors)).secondaryTextStyle, composer3, 196656, 3072, 57308);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                layout.OutlinedButtonScope outlinedButtonScope4 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer4 = (runtime.Composer) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope4, "$this$TextButton");
                // This is the only branch that tests the skip condition first and renders in the
                // else. The test is the same condition in negated form, so the behaviour matches
                // the other branches.
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean isActive3 = this.active;
                    // The play icon shows while active and the pause icon otherwise, which is the
                    // reverse of variant 5.
                    h0.f_2 icon4 = isActive3 ? support.PlayArrowIcon.getPlayArrowIcon() : support.PauseIcon.getPauseIcon();
                    // One tint value is passed to both the icon and the label, so they share
                    // colorOnSurface. This is the only branch that passes a tint, and its text
                    // also uses the strong font weight.
                    long tint = OmniComponents.colorOnSurface;
                    ui.Modifier modifierCompanion4 = ui.Modifier.Companion;
                    material.Icon.draw(icon4, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion4, 17), tint, composer4, 3504, 0);
                    app.support.LocalizedTexts.TranslatedText(isActive3 ? "Pokračovať v nahrávke" : "Pozastaviť nahrávku", androidx.compose.foundation.layout.b_2.l(modifierCompanion4, 6, 0.0f, 0.0f, 0.0f, 14), tint, 0L, null, font.FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.AppTheme) composer4.consume(material.ThemeColors.LocalThemeColors)).primaryTextStyle, composer4, 197040, 0, 65496);
                    break;
                }
                // Only the skip path reaches this break, because the render path has already
                // broken out inside the else.
                break;
            case 4:
                layout.OutlinedButtonScope outlinedButtonScope5 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer5 = (runtime.Composer) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope5, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // This variant has no icon, no modifier and no style arguments; the label text
                    // is its only output.
                    app.support.LocalizedTexts.TranslatedText(this.active ? "Stlmiť" : "Zapnúť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                layout.OutlinedButtonScope outlinedButtonScope6 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer6 = (runtime.Composer) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope6, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    boolean isActive4 = this.active;
                    // The pause icon shows while active and the play icon otherwise. The null
                    // check names an OutlinedButton scope.
                    h0.f_2 icon5 = isActive4 ? support.PauseIcon.getPauseIcon() : support.PlayArrowIcon.getPlayArrowIcon();
                    ui.Modifier modifierCompanion5 = ui.Modifier.Companion;
                    material.Icon.draw(icon5, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion5, 18), 0L, composer6, 432, 8);
                    app.support.LocalizedTexts.TranslatedText(isActive4 ? "Stop" : "Prehrať", androidx.compose.foundation.layout.b_2.l(modifierCompanion5, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131068);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                layout.OutlinedButtonScope outlinedButtonScope7 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer7 = (runtime.Composer) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope7, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    // The layout is the same as variant 4, but the label pair differs: the text
                    // shown here when active is the text variant 4 shows when inactive.
                    app.support.LocalizedTexts.TranslatedText(this.active ? "Zapnúť" : "Vypnúť", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                layout.OutlinedButtonScope outlinedButtonScope8 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer8 = (runtime.Composer) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope8, "$this$Button");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    // The check-circle icon does not depend on active; only the label changes. The
                    // null check names a plain Button scope.
                    h0.f_2 checkCircleIcon = app.support.CheckCircleIcons.createCheckCircleIcon();
                    ui.Modifier modifierCompanion6 = ui.Modifier.Companion;
                    material.Icon.draw(checkCircleIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion6, 18), 0L, composer8, 432, 8);
                    app.support.LocalizedTexts.TranslatedText(this.active ? "Skontrolovať a rozhodnúť" : "Načítať rozhodnutie", androidx.compose.foundation.layout.b_2.l(modifierCompanion6, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 48, 0, 131068);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for any variant outside 0 to 7.
                layout.OutlinedButtonScope outlinedButtonScope9 = (layout.OutlinedButtonScope) scopeObject;
                runtime.Composer composer9 = (runtime.Composer) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outlinedButtonScope9, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    boolean isActive5 = this.active;
                    h0.f_2 icon6 = isActive5 ? support.StopIcon.getStopIcon() : app.ui2.UiUtils.getVolumeUpIcon();
                    ui.Modifier modifierCompanion7 = ui.Modifier.Companion;
                    material.Icon.draw(icon6, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion7, 17), 0L, composer9, 432, 8);
                    app.support.LocalizedTexts.TranslatedText(isActive5 ? "Zastaviť" : "Prehrať", androidx.compose.foundation.layout.b_2.l(modifierCompanion7, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 48, 0, 131068);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to this line, so the result is Unit.INSTANCE whatever the variant or
        // flags.
        return core.Unit.INSTANCE;
    }
}
