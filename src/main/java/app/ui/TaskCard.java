/*
 * Draws one server-profile row inside a card. The row holds a radio button, a weighted column with
 * the profile's display name and URL, and two icon buttons wired to onDelete and onArchive. The
 * caller supplies the card's column scope, the composer and a change mask. The body emits a row
 * node, nests a column node inside it, and closes both with endNode in reverse order, so every
 * startReusableNode has its matching endNode.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.graphics.ColorValue;
import app.layout.BoxDefaults;
import app.layout.ClassRegistry;
import app.layout.LayoutDefaults;
import app.layout.MeasurePolicies;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicyBox;
import app.layout.RowColumnMeasurePolicy;
import app.material.AppTheme;
import app.material.AppTypography;
import app.material.ButtonComposables;
import app.material.ThemeColors;
import app.material.ThemeTypography;
import ui.Alignments;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.profiles.ServerProfile;
import app.runtime.Updater;
import app.support.LocalizedTexts;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCard implements Function3 {
    public final boolean selected;
    public final Function0 onEdit;
    public final Function0 onDelete;
    /**
     * Affects only the first icon button, which receives it negated.
     */
    public final boolean archived;
    public final Function0 onArchive;
    public final ServerProfile task;

    public TaskCard(boolean z, Function0 function0, Function0 function02, boolean z2, Function0 function03, ServerProfile serverProfile) {
        this.selected = z;
        this.onEdit = function0;
        this.onDelete = function02;
        this.archived = z2;
        this.onArchive = function03;
        this.task = serverProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ColumnScopeInstance Card = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the mask ANDed with 17 equals 16 and the composer allows skipping. For
        // example, mask 16 gives 16 and can skip, while mask 17 gives 17 and always recomposes.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the card's full width, gets 12 of padding, arranges children from the
            // start and centers them vertically.
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicyBox measurePolicyBoxB = MeasurePolicies.row(LayoutDefaults.start, Alignments.centerVertically, composer, 48);
            int current = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, PaddingModifiers.padding(modifierD, 12));
            // Emits the row node.
            ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyBoxB);
            Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // Writes the key hash on insertion, or when it differs from the remembered value, and
            // skips the write otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                ClassRegistry.setCompositeKeyHash(current, composer, current, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, modifierD2);
            boolean z = this.selected;
            Function0 function0 = this.onEdit;
            BoxDefaults boxDefaults = BoxDefaults.INSTANCE;
            CheckboxComposables.radioButton(z, function0, null, false, null, null, composer, 0, 60);
            // Gives the text column a weight with fill set to true and a first padding value of 4,
            // so it shares the row's width left over by the radio button and icon buttons.
            Modifier modifierL = PaddingModifiers.paddingDefault(boxDefaults.weight(companion, true), 4, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy measurePolicyA = RowColumnMeasurePolicy.column(LayoutDefaults.top, Alignments.start, composer, 0);
            int current2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierL);
            // Emits the nested column node holding both texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicyA);
            Updater.set(composer, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current2))) {
                ClassRegistry.setCompositeKeyHash(current2, composer, current2, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeFactories.setModifier, modifierD3);
            ServerProfile serverProfile = this.task;
            // The name comes from displayName() in the primary text color with the emphasized
            // weight. The URL comes from the url field in the theme's secondary color and caption
            // style.
            LocalizedTexts.Text(serverProfile.displayName(), null, ColorValue.primaryText, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            LocalizedTexts.Text(serverProfile.url, null, ((AppTypography) composer.consume(ThemeTypography.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).captionStyle, composer, 0, 3072, 57338);
            // Closes the text column, so the icon buttons that follow are children of the row.
            composer.endNode();
            // The first button gets a flag that is true only when archived is false. The second
            // button gets that flag fixed at false. Their content comes from TaskCardLambdas.
            ButtonComposables.iconButton(this.onDelete, null, !this.archived, null, null, TaskCardLambdas.deleteContent, composer, 196608, 26);
            ButtonComposables.iconButton(this.onArchive, null, false, null, null, TaskCardLambdas.archiveContent, composer, 196608, 30);
            // Closes the row opened at the top of this body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
