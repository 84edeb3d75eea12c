/*
 * Renders one of three Compose-style bodies chosen by kind: an outbox item row, an outbox summary,
 * or a character counter that can switch to a warning. Each body is driven by a Composer passed
 * into invoke, so the class acts as a composable lambda. The meaning of data and number depends on
 * kind: an OwnerProjectRow and its position, a MutableState holding a List and a second count, or
 * a String and its limit. Every body first checks the change flags so it can skip recomposition,
 * then emits layout nodes and closes each one with a matching composer.end(true).
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import common.Strings;
import app.support.LocalizedTexts;
import app.support.TextLimits;
import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import handlers.Callbacks;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import material.ColorRoleLocals;
import material.ColorRoles;
import material.TextStyleLocals;
import material.TextStyles;
import app.project.OwnerProjectRow;
import app.project.OwnerProjectRow;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeProviders;
import node.ComposeNodeSetter;
import registry.ClassRegistry;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.Updater;
import semantics.SemanticsModifiers;
import strings.StringUtils;
import style.TextStyle;
import ui.AlignmentConstants;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

// Composable bodies: 0 = outbox item row, 1 = outbox summary, otherwise a character counter.
public final class RecordingsContent implements Function2 {
    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases, and any other value falls
     * through to the counter.
     */
    public final int kind;
    /**
     * Untyped payload that invoke casts per kind, so a mismatched kind and data throws
     * ClassCastException only when the body first composes.
     */
    public final Object data;
    /**
     * Item position for kind 0, the second summary count for kind 1, and the character limit for
     * the counter.
     */
    public final int number;

    /**
     * The argument order (number, kind, data) differs from the field order, so callers must pass
     * number first.
     */
    public RecordingsContent(int number, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.number = number;
    }

    /**
     * Shortcut for the summary body: kind is fixed to 1, and data must hold a List, because invoke
     * reads its size.
     */
    public RecordingsContent(int number, MutableState data) {
        kind = 1;
        this.number = number;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int number = this.number;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer reports it may skip, nothing
                // is emitted and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingKt.padding(modifierCompanion, 14);
                    HorizontalArrangement startArrangement = Arrangement.start;
                    float spacing = 10;
                    // Outer column with 10-unit vertical spacing, start-aligned, inside 14-unit
                    // padding.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedAligned(spacing), AlignmentConstants.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeNodeProviders.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    // Opens a reusable layout node; it is newly created while inserting, otherwise
                    // the existing node from the previous composition is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on first insert or when the
                    // remembered hash differs, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ClassRegistry.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    // Nested row inside the column, using the same 10-unit spacing and vertically
                    // centered children.
                    RowMeasurePolicy rowPolicy = Strings.rowSpacing(spacing, AlignmentConstants.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ClassRegistry.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The position is shown as bold monospace text in the accent colour; for
                    // example, number 3 shows "3".
                    String position = String.valueOf(number);
                    long accent = AppPalette.accent;
                    FontFamily monospace = FontFamilies.monospace;
                    ProvidableCompositionLocal localTextStyles = TextStyleLocals.current;
                    TextStyle titleStyle = ((TextStyles) composer.consume(localTextStyles)).title;
                    FontWeight fontWeight = FontWeight.bold;
                    LocalizedTexts.text(position, null, accent, 0L, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196992, 0, 65434);
                    // Kind 0 requires data to be an OwnerProjectRow; its name, progress and status
                    // feed the row and badge.
                    OwnerProjectRow item = (OwnerProjectRow) data;
                    // Falls back to the name when the title is missing or blank
                    String title = item.name;
                    if (title != null) {
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = item.name;
                        }
                    } else {
                        title = item.name;
                    }
                    // The weight lets the title take the row width left over after the position
                    // and progress.
                    Modifier weighted = rowScope.weight(modifierCompanion, true);
                    // The Callbacks instance is created once, stored as a remembered value, and
                    // reused on later recompositions, so the semantics block keeps the same
                    // identity.
                    composer.startReplaceGroup(-1696356124);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new Callbacks(29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composer.end(false);
                    LocalizedTexts.text(title, SemanticsModifiers.semantics(weighted, false, semanticsBlock), 0L, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, ((TextStyles) composer.consume(localTextStyles)).body, composer, 196608, 3120, 55260);
                    // Progress is drawn as the last child of the row, after the title.
                    ProjectComponents.showProgress(item.progress, composer, 0);
                    // Closes the row node, so the status badge that follows goes into the column
                    // below the row.
                    composer.end(true);
                    // A replace group around the optional badge keeps slot positions stable
                    // whether or not status is null.
                    composer.startReplaceGroup(-351255933);
                    String status = item.status;
                    if (status != null) {
                        ProjectComponents.showStatusBadge(status, composer, 0);
                    }
                    composer.end(false);
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Summary column with 15-unit padding and top arrangement.
                    Modifier padded2 = PaddingKt.padding(modifierCompanion2, 15);
                    ColumnMeasurePolicy columnPolicy2 = Columns.measurePolicy(Arrangement.top, AlignmentConstants.start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer2, padded2);
                    ComposeNodeProviders.COMPANION.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeFactories.setMeasurePolicy, columnPolicy2);
                    Updater.set(composer2, ComposeNodeFactories.setCompositionLocalMap, localMap2);
                    ComposeNodeSetter setKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ClassRegistry.applyCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeNodeFactories.setModifier, materialized2);
                    int stability = InboxScreens.stability;
                    // The first count is the size of the List held in data's state, so data must
                    // hold a non-null List.
                    int size = ((List) ((MutableState) data).getValue()).size();
                    StringBuilder sb = new StringBuilder();
                    sb.append(size);
                    sb.append(" hlasových • ");
                    // Builds a bold, highlighted line from the list size followed by number,
                    // joined with fixed labels.
                    LocalizedTexts.text(Strings.format(sb, number, " textových"), null, Colors.highlight, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // Fixed explanatory note below the summary, with 4 units of top padding, the
                    // muted colour role and the note text style.
                    LocalizedTexts.text("Potvrdené položky sa odošlú v poradí. Odložené nahrávky ostanú bezpečne tu.", PaddingKt.padding$default(modifierCompanion2, 0.0F, 4, 0.0F, 0.0F, 13), ((ColorRoles) composer2.consume(ColorRoleLocals.current)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(TextStyleLocals.current)).note, composer2, 54, 0, 65528);
                    composer2.end(true);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The default kind requires data to be a String, which shouldWarn and the
                    // counter then measure against number.
                    String text = (String) data;
                    // The two branches use different replace-group keys, so switching between
                    // warning and counter replaces the content instead of reusing mismatched
                    // slots.
                    if (TextLimits.shouldWarn(text, number)) {
                        composer3.startReplaceGroup(1841559859);
                        TextLimits.warning((String) data, this.number, null, 0L, composer3, 0, 12);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1841652487);
                        // The counter shows the length after StringUtils.trim over the limit; for
                        // example, if trimming leaves "hello" and number is 280, it shows "5/280".
                        LocalizedTexts.text(StringUtils.trim(text).toString().length() + "/" + number, null, AppPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                        composer3.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
