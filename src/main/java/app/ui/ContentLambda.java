/*
 * Supplies the bodies of several composable slots from one class, chosen by kind. Kind 100 is a
 * text-length counter for an editor. Kind 0 passes wrapped content straight through. Kind 1
 * provides the theme content color before running the content. Any other kind lays the content out
 * in a padded column. Kind 1 reuses this class by wrapping its content in a kind 0 instance, so
 * those two cases nest. Every composable case except 100 checks the change mask and skips its
 * group when nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Updater;
import app.graphics.ColorValue;
import material.AppTypography;
import material.ThemeTypography;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import app.layout.MeasurePolicy;
import layout.ArrangementSpacing;
import ui.Alignments;
import layout.RowColumnMeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import app.layout.ClassRegistry;
import app.lambdas.ComposableLambdas;

public final class ContentLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ComposableLambdaImpl content;

    /**
     * Only the first constructor sets this, and only case 100 reads it. The other constructor
     * leaves it null.
     */
    public draft.DraftEditor editor;

    /** Kind 100: a text field's supporting text, the draft's length against the 10000 limit as TextLimits counts it. */
    public ContentLambda(int kind, draft.DraftEditor editor) {
        this.kind = 100;
        this.content = null;
        this.editor = editor;
    }

    public ContentLambda(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = i;
        this.content = composableLambdaImpl;
    }

    /** As row or column content: the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (i) {
            case 100:
                // Reads the editor's current text on each call and passes it with the 10000 limit.
                // This case has no skip check, so it draws whenever it is invoked.
                app.support.TextLimits.LengthCounter(this.editor.getText(), 10000, null, 0L, (Composer) obj, 0, 12);
                return unit;
            case 0:
                Composer composer = (Composer) obj;
                // Runs the content unless the low two bits of the change mask are 2 and the
                // composer allows skipping. For example, a mask of 6 gives 6 & 3 = 2 and can skip,
                // while a mask of 5 gives 1 and always recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composableLambdaImpl.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Provides the theme's content color to the wrapped content.
                    Updater.CompositionLocalProvider(ContentColors.local.provides(new ColorValue(((AppTypography) composer2.consume(ThemeTypography.local)).contentColor)), ComposableLambdas.composableLambda(-1316442306, new ContentLambda(composableLambdaImpl, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Uses padding of 16 and child spacing of 12, with children aligned to the
                    // start.
                    Modifier modifierH = PaddingModifiers.padding(Modifier.Companion, 16);
                    HorizontalArrangement arrangementStart = LayoutDefaults.start;
                    MeasurePolicy measurePolicyA = RowColumnMeasurePolicy.column(new ArrangementSpacing(12), Alignments.start, composer3, 6);
                    int current = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer3, modifierH);
                    // Emits the column layout node.
                    ComposeNodeConstructor constructor = ComposeNodeFactories.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeNodeFactories.setMeasurePolicy, measurePolicyA);
                    Updater.set(composer3, ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // Writes the compound key hash only when the node is first inserted or when
                    // the hash differs from the remembered value, so an unchanged node skips the
                    // write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(current))) {
                        ClassRegistry.setCompositeKeyHash(current, composer3, current, setCompositeKeyHash);
                    }
                    Updater.set(composer3, ComposeNodeFactories.setModifier, modifierD);
                    // Runs the wrapped content between node start and endNode, which makes its
                    // children belong to this column. Calling it after endNode would place them
                    // outside the column.
                    composableLambdaImpl.invoke(ColumnScopeInstance.INSTANCE, composer3, 6);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
