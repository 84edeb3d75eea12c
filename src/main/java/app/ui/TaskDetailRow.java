/*
 * Composable content for one detail row. It opens a layout node with a row measure policy centred
 * vertically, then emits a title, an optional subtitle, a value in the caller's colour and an
 * optional description. The node is created while inserting and reused otherwise, and its measure
 * policy, composition context, key hash and modifier are written through Updater. Each optional
 * text sits in a replaceable group that is opened and closed whether or not the text is shown.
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
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeProviders;
import app.node.ComposeNodeSetter;
import app.registry.ClassRegistry;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.Updater;
import app.strings.Strings;
import app.support.LocalizedTexts;
import app.typography.TextOverflow;

public final class TaskDetailRow implements BiFunction {
    public final String title;
    public final String subtitle;
    public final String value;
    /**
     * Passed unchanged as the value text's colour; the other three texts use fixed colours.
     */
    public final long valueColor;
    public final String description;

    public TaskDetailRow(String title, String subtitle, String value, long valueColor, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.valueColor = valueColor;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Low two bits of changed equal to 2 with a skipping composer means nothing is emitted:
        // changed 6 gives 6 & 3 = 2 and may skip, changed 7 gives 3 and never does.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier then = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 12);
        MeasurePolicy rowMeasurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(LayoutDefaults.start, AlignmentConstants.centerVertically, composer, 0);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionContext compositionContext = composer.getCompositionContext();
        Modifier materializeModifier = Alignments.box(composer, then);
        ComposeNodeProviders.nodeConstructor.getClass();
        ComposeNodeConstructor composeNodeConstructor = ComposeNodeFactories.constructor;
        // The node has to be current before the Updater.set calls below: a new one is created
        // while inserting, otherwise the existing one is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy);
        Updater.set(composer, ComposeNodeFactories.setCompositionContext, compositionContext);
        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompoundKeyHash;
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash causes no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ClassRegistry.setCompoundKey(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
        }
        Updater.set(composer, ComposeNodeFactories.setModifier, materializeModifier);
        String subtitle = this.subtitle;
        String title = this.title;
        // The title is always shown, ellipsized, in ColorValue.colorSuccess with the theme's title
        // style.
        LocalizedTexts.TranslatedText(title, null, ColorValue.colorSuccess, 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).titleStyle, composer, 196992, 0, 65498);
        String value = this.value;
        // The subtitle is hidden when blank or equal to the title.
        if (Strings.isBlank(subtitle) || subtitle.equals(title)) {
            // subtitle is dereferenced without a null check, so it must be non-null; with title
            // "Status" and subtitle "Status" only the title is shown.
            subtitle = null;
        }
        // Paired with the end(false) after the if; the group is opened even when subtitle is null,
        // so it is left empty rather than absent.
        composer.startReplaceableGroup(-1856628578);
        if (subtitle != null) {
            LocalizedTexts.TranslatedText(subtitle, androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 12, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).subtitleStyle, composer, 432, 3120, 55288);
        }
        composer.end(false);
        // The value text is emitted on every pass, even when empty, in valueColor.
        LocalizedTexts.TranslatedText(value, androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), this.valueColor, 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).valueStyle, composer, 196656, 0, 65496);
        String description = this.description;
        // Unlike subtitle, description may be null; null and blank both hide it, and it is not
        // compared with the title.
        if (description == null || Strings.isBlank(description)) {
            description = null;
        }
        composer.startReplaceableGroup(-1856603691);
        if (description != null) {
            LocalizedTexts.TranslatedText(description, androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).subtitleStyle, composer, 432, 0, 65528);
        }
        composer.end(false);
        // With both replaceable groups already closed by end(false), this end(true) is the call
        // that balances startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
