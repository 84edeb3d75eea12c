/*
 * Composable content lambdas whose variant picks one of six bodies. Variants 0, 1, 3 and 5 draw a
 * card body: a fixed notice that the OMNI connection is not set up, plus a button wired to
 * retryAction. Each of these variants takes its button label from a different holder. Variants 2
 * and 4 are lazy-list items that wrap a nested OmniCardContent of variant 1 or 3 with the same
 * action. All six use the same recomposition skip check.
 */
package app.ui;

import app.buttons.ButtonComposables;
import app.components.LazyHelper;
import app.support.LocalizedTexts;
import app.compose.ComposableLambdaImpl;
import app.compose.ComposableLambdas;
import app.core.Unit;
import app.functions.Supplier;
import app.functions.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.lazy.LazyItemScope;
import app.runtime.Composer;

public final class OmniCardContent implements TriFunction {
    /**
     * Selects the body in apply(). Any value outside 0 to 4 renders the body with the
     * ComposableKeys.retryKey label.
     */
    public final int variant;
    /**
     * Handed unchanged to showButton as its first argument, and passed on to the nested instances
     * in variants 2 and 4.
     */
    public final j3.a_2 retryAction;

    public OmniCardContent(int i, j3.a_2 supplier) {
        this.variant = i;
        this.retryAction = supplier;
    }

    @Override // app.functions.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        j3.a_2 supplier = this.retryAction;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver must be non-null, or checkNotNullParameter throws before anything
                // is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$WorkspaceCard");
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping. For example, changed 16 gives 16 & 17 = 16, so a skipping composer
                // jumps to the group end. Changed 17 gives 17, so the body is drawn.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    LocalizedTexts.TranslatedText("Pripojenie k OMNI nie je nastavené.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    ComposableLambdaImpl composableLambdaImpl = WorkspaceCardLabels.buttonLabel;
                    // Only the label lambda differs from the other card variants. The text call
                    // and the button call are otherwise identical.
                    ButtonComposables.showButton(supplier, null, false, null, null, null, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    // Skipping must close the current group through skipToGroupEnd, so the
                    // composer's group structure stays consistent.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$WorkspaceCard");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    LocalizedTexts.TranslatedText("Pripojenie k OMNI nie je nastavené.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    ComposableLambdaImpl composableLambdaImpl2 = WorkspaceItemLabels.buttonLabel;
                    ButtonComposables.showButton(supplier, null, false, null, null, null, null, null, null, composableLambdaImpl2, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    // This item contributes no content of its own. It wraps a variant 1 instance,
                    // so the card body and button come from case 1 with the same action.
                    LazyHelper.show(ComposableLambdas.composableLambda(-433142366, new OmniCardContent(1, supplier), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$WorkspaceCard");
                if ((changed4 & 17) != 16 || !composer4.isSkipping()) {
                    LocalizedTexts.TranslatedText("Pripojenie k OMNI nie je nastavené.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    ComposableLambdaImpl composableLambdaImpl3 = ThemeTokens.buttonLabel;
                    // The variant 3 body, reached from case 4, differs from variant 1 only in
                    // taking its label from ThemeTokens.
                    ButtonComposables.showButton(supplier, null, false, null, null, null, null, null, null, composableLambdaImpl3, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.isSkipping()) {
                    // Same as case 2, but nests variant 3, so this item shows the ThemeTokens
                    // label.
                    LazyHelper.show(ComposableLambdas.composableLambda(-183464210, new OmniCardContent(3, supplier), composer5), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$WorkspaceCard");
                if ((changed6 & 17) != 16 || !composer6.isSkipping()) {
                    LocalizedTexts.TranslatedText("Pripojenie k OMNI nie je nastavené.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    ComposableLambdaImpl composableLambdaImpl4 = ComposableKeys.retryKey;
                    // The fallback body takes its button label from ComposableKeys.retryKey.
                    ButtonComposables.showButton(supplier, null, false, null, null, null, null, null, null, composableLambdaImpl4, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
