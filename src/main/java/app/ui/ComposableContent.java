/*
 * Composable content lambdas, chosen by a case number, that pass the stored callback and one
 * shared slot lambda to a layout call. Cases 2, 4 and 6 and the default branch are outer wrappers.
 * Each builds a new ComposableContent for an inner case (1, 3, 5 or 8) with the same callback and
 * hands it to F.x_2.b next to its own slot lambda. Cases 0 and 7 stand alone and call F.a1_2.i,
 * while the inner cases call F.a1_2.f. Every branch runs the Compose skip check before doing any
 * work.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no mutable state. The same callback passes unchanged into every nested instance
 * built from this one.
 */
public final class ComposableContent implements Function2 {
    /**
     * Values 0 through 8 select a named branch. Any other value, negative ones included, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Passed as the first argument of each layout call. It is never invoked directly here.
     */
    public final Function0 content;

    public ComposableContent(int i, Function0 supplier) {
        this.caseIndex = i;
        this.content = supplier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 supplier = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For flags 6, 6 & 3 = 2, so a skipping composer jumps
                // to the group end. For flags 0 or 1 the content is always composed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplLambdaSecondary = CardLambdas.lambdaSecondary;
                    F.a1_2.i(supplier, null, false, null, null, null, null, null, null, composableLambdaImplLambdaSecondary, composer, 805306368, 510);
                } else {
                    // A skipped body must still close its group, which skipToGroupEnd does. Every
                    // branch repeats this else path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplLambdaHeader = HeaderLambdas.lambdaHeader;
                    F.a1_2.f(supplier, null, false, null, null, composableLambdaImplLambdaHeader, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplLambdaAction = HeaderLambdas.lambdaAction;
                    // The inner content is case 1 built with the same callback, so case 2 and its
                    // nested case 1 always share one callback.
                    ComposableLambdaImpl composableLambdaImplB = ComposableLambdaKt.b(-1264861066, new ComposableContent(1, supplier), composer3);
                    float defaultsValue = F.W2_2.a;
                    F.x_2.b(composableLambdaImplLambdaAction, null, composableLambdaImplB, null, 0.0F, null, F.W2_2.a(b0.u_2.f, 0L, 0L, composer3, 30), composer3, 390, 186);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplA = DeckSlots.iconContent;
                    F.a1_2.f(supplier, null, false, null, null, composableLambdaImplA, composer4, 196608, 30);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplA2 = DeckSlots.titleContent;
                    // Same wrapping pattern as case 2, pairing outer case 4 with inner case 3 and
                    // taking both slot lambdas from DeckSlots.
                    ComposableLambdaImpl composableLambdaImplB = ComposableLambdaKt.b(1138065246, new ComposableContent(3, supplier), composer5);
                    float defaultsValue = F.W2_2.a;
                    F.x_2.b(composableLambdaImplA2, null, composableLambdaImplB, null, 0.0F, null, F.W2_2.a(b0.u_2.f, 0L, 0L, composer5, 30), composer5, 390, 186);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplIcon = ComposableSingletons.iconContent;
                    F.a1_2.f(supplier, null, false, null, null, composableLambdaImplIcon, composer6, 196608, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplTitle = ComposableSingletons.titleContent;
                    // Case 6 wraps case 5, and both take their slot lambdas from
                    // ComposableSingletons.
                    ComposableLambdaImpl composableLambdaImplB2 = ComposableLambdaKt.b(977058139, new ComposableContent(5, supplier), composer7);
                    float defaultsValue = F.W2_2.a;
                    F.x_2.b(composableLambdaImplTitle, null, composableLambdaImplB2, null, 0.0F, null, F.W2_2.a(b0.u_2.f, 0L, 0L, composer7, 30), composer7, 390, 186);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplCancel = RecordingScreenLambdas.cancelTextButton;
                    // Same call shape and arguments as case 0, with cancelTextButton in place of
                    // the secondary card lambda.
                    F.a1_2.i(supplier, null, false, null, null, null, null, null, null, composableLambdaImplCancel, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplBack = RecordingScreenLambdas.backButtonAlt;
                    F.a1_2.f(supplier, null, false, null, null, composableLambdaImplBack, composer9, 196608, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // An index such as 9 or -1 lands here. It composes restoreUnsentTitle around an inner
            // case 8, which uses backButtonAlt.
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    ComposableLambdaImpl composableLambdaImplRestoreTitle = RecordingScreenLambdas.restoreUnsentTitle;
                    ComposableLambdaImpl composableLambdaImplB3 = ComposableLambdaKt.b(-1658034715, new ComposableContent(8, supplier), composer10);
                    float defaultsValue = F.W2_2.a;
                    F.x_2.b(composableLambdaImplRestoreTitle, null, composableLambdaImplB3, null, 0.0F, null, F.W2_2.a(b0.u_2.f, 0L, 0L, composer10, 30), composer10, 390, 186);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
