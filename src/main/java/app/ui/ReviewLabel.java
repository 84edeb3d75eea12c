/*
 * Emits a column layout node that holds a review kind text and an optional title text, in one of
 * two styles chosen by the status number given at construction. Each branch skips the group when
 * the composer allows it. Otherwise it creates or reuses the node, sets its measure policy,
 * composition locals, key hash and modifier, emits the texts and closes the groups it opened.
 * Style 0 uses a center arrangement and a modifier built from the values 26 and 4. Any other value
 * arranges the texts from the top, sets an emphasis weight on the kind text and hides a blank
 * title.
 */
package app.ui;

import app.functions.BiFunction;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicy;
import app.layout.RowColumnMeasurePolicy;
import app.material.AppTheme;
import app.material.ThemeColors;
import app.modifier.AlignmentConstants;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeProviders;
import app.node.ComposeNodeSetter;
import app.registry.ClassRegistry;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.Updater;
import app.strings.StringUtils;
import app.support.LocalizedTexts;
import app.text.TextWeight;

public final class ReviewLabel implements BiFunction {
    /**
     * Selects the style branch in apply3: either 0 or any other value.
     */
    public final int status;
    public final String reviewKind;
    /**
     * May be null, in which case no second text is shown.
     */
    public final String title;

    public ReviewLabel(String str, int i, String str2) {
        this.status = i;
        this.reviewKind = str;
        this.title = str2;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // obj is the Composer and obj2 holds the change flags. When the low two bits equal 2 and
        // the composer reports that skipping is allowed, the earlier output is kept and nothing is
        // emitted.
        switch (this.status) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.uncheckAndSkipGroup();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float f = 4;
                    Modifier j = androidx.compose.foundation.layout.b_2.k(modifier, 26, f, f, f);
                    MeasurePolicy a = RowColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.center, AlignmentConstants.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier modifier2 = Alignments.materialize(composer, j);
                    ComposeNodeProviders.companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.constructor;
                    // While inserting, a new node is created with the shared constructor; on
                    // recomposition the existing node is reused. In both cases the setters below
                    // update the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, a);
                    Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, compositionContext);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ClassRegistry.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    Updater.set(composer, ComposeNodeFactories.setModifier, modifier2);
                    LocalizedTexts.TranslatedText(this.reviewKind, null, ColorValue.defaultText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.consume(ThemeColors.localTheme)).bodyMedium, composer, 384, 3120, 55290);
                    // The optional title sits in its own replace group so that whether it is
                    // present does not shift the slots of what follows. end(false) closes that
                    // group and end(true) closes the node.
                    composer.startReplaceGroup1(-392582876);
                    String str = this.title;
                    if (str != null) {
                        // The title uses the theme's bodySmall style and colorOnSurface, while the
                        // kind text above uses bodyMedium and the default text color.
                        LocalizedTexts.TranslatedText(str, null, OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTheme) composer.consume(ThemeColors.localTheme)).bodySmall, composer, 384, 3120, 55290);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.uncheckAndSkipGroup();
                } else {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    // This style uses a top arrangement and the unmodified EmptyModifier, unlike
                    // the padded modifier of style 0.
                    MeasurePolicy a2 = RowColumnMeasurePolicy.columnMeasurePolicy(LayoutDefaults.top, AlignmentConstants.start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    Modifier modifier4 = Alignments.materialize(composer2, modifier3);
                    ComposeNodeProviders.companion.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeFactories.setMeasurePolicy, a2);
                    Updater.set(composer2, ComposeNodeFactories.setCompositionLocalMap, compositionContext2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ClassRegistry.updateCompositeKeyHash(keyHash2, composer2, keyHash2, composeNodeSetter2);
                    }
                    Updater.set(composer2, ComposeNodeFactories.setModifier, modifier4);
                    LocalizedTexts.TranslatedText(this.reviewKind, null, ColorValue.defaultText, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196992, 3120, 120794);
                    String str2 = this.title;
                    String str3 = str2;
                    // A blank title counts as absent: for example "   " becomes null and no second
                    // text is emitted, while null stays null.
                    if (str2 != null) {
                        str3 = !StringUtils.isBlank(str2) ? str2 : null;
                    }
                    composer2.startReplaceGroup1(815911642);
                    if (str3 != null) {
                        LocalizedTexts.TranslatedText(str3, null, ChatMessageUiKt.accentColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer2.consume(ThemeColors.localTheme)).labelSmall, composer2, 384, 3120, 55290);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
