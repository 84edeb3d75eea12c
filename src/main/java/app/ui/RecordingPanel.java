/*
 * Emits one layout node whose children depend on the RecordingUiState passed in, either the
 * countdown label or the recording controls. Each click handler is a remembered wrapper around
 * onStop. A wrapper is rebuilt only when el2.f reports a change for onStop or the remembered value
 * is I.l_2.a, and the pause wrapper is also rebuilt when isPause changes. onPauseClick is not
 * wrapped; it goes straight into the status area's modifier.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.recording.RecordingUiState;
import app.support.DurationFormatter;
import app.support.LocalizedTexts;
import app.support.RecordingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable row for the recording bar. While autoSendRemainingMs is positive it shows a send countdown with
 * one button. Otherwise it shows the status, pause toggle, photo and attachment buttons, and the
 * formatted uploadLabel.
 */
public final class RecordingPanel implements Function2 {
    public final boolean val$isPause;
    public final Function0 val$onPauseClick;
    public final j3.c_2 val$onStop;
    public final RecordingUiState val$upload;

    public RecordingPanel(RecordingUiState uiState, j3.c_2 onStop, Function0 onPauseClick, boolean isPause) {
        this.val$upload = uiState;
        this.val$onStop = onStop;
        this.val$onPauseClick = onPauseClick;
        this.val$isPause = isPause;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl el2 = (ComposerImpl) obj;
        // Example: flags 6 give 6 & 3 = 2, so when getSkipping is true the whole panel is skipped
        // through skipToGroupEnd. Flags 0 or 7 always compose it.
        if ((((Number) obj2).intValue() & 3) != 2 || !el2.getSkipping()) {
            Modifier.Companion element = Modifier.Companion;
            Modifier m = androidx.compose.foundation.layout.c_2.d(element, 1.0f);
            // The value 48 is shared by the outer modifier, the status area and the size of all
            // three buttons.
            float f = 48;
            Modifier boxMod = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.h(m, f, 0.0f, 2), 8, 0.0f, 2);
            U.h_2 verticalAlignment = U.b_2.n;
            q.g0_2 boxMp = q.f0_2.b(q.k_2.a, verticalAlignment, el2, 48);
            int compoundKey = el2.P;
            I.m0_2 compositionContext = el2.getCurrentCompositionLocalMap();
            Modifier materializedBoxMod = U.a_2.d(el2, boxMod);
            t0.k_2.b.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Node emission runs in a fixed order. First the reusable node is started and then
            // created or reused according to el2.O. Then I.d_2.X applies the measure policy, the
            // composition local map and, last, the materialized modifier.
            el2.startReusableNode();
            if (el2.O) {
                el2.createNode(factory);
            } else {
                el2.useNode();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(el2, setMeasurePolicy, boxMp);
            t0.h_2 setIdentity = t0.j_2.e;
            I.d_2.X(el2, setIdentity, compositionContext);
            t0.h_2 setCurrentComposer = t0.j_2.g;
            // i.s_2.p runs only when el2.O is set or the remembered value differs from the boxed
            // compoundKey. For example, a remembered 42 with compoundKey 42 skips the call.
            if (el2.O || !Intrinsics.areEqual(el2.rememberedValue(), Integer.valueOf(compoundKey))) {
                i.s_2.p(compoundKey, el2, compoundKey, setCurrentComposer);
            }
            t0.h_2 setComposed = t0.j_2.d;
            I.d_2.X(el2, setComposed, materializedBoxMod);
            q.i0_2 boxModAlign = q.i0_2.a;
            RecordingUiState installerScreenState = this.val$upload;
            long sendDuration = installerScreenState.autoSendRemainingMs;
            I.V_2 k = I.l_2.a;
            j3.c_2 f2 = this.val$onStop;
            // Any autoSendRemainingMs above zero counts as a pending send. Zero or a negative value shows
            // the recording controls.
            if (sendDuration > 0) {
                // Countdown until the upload is sent
                el2.U(-1209047321);
                long duration2 = installerScreenState.autoSendRemainingMs;
                // The seconds round up. For 1500 ms, (1500 + 999) / 1000 = 2; 1000 ms gives 1; and
                // 1 ms still gives 1. So the label never reads 0 while a send is pending.
                LocalizedTexts.TranslatedText("Odoslanie o " + ((duration2 + 999) / 1000) + " s", boxModAlign.a(element, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) el2.consume(F.Y2_2.a)).m, el2, 0, 0, 65532);
                el2.U(1623572212);
                boolean nullAction = el2.f(f2);
                Object actionObj = el2.rememberedValue();
                if (nullAction || actionObj == k) {
                    // EventSender code 2 belongs to the countdown button, while codes 3 and 4
                    // below belong to the photo and attachment buttons. All three wrap the same
                    // onStop.
                    actionObj = new EventSender(2, f2);
                    el2.updateRememberedValue(actionObj);
                }
                Function0 sendAction = (Function0) actionObj;
                el2.p(false);
                F.a1_2.i(sendAction, null, false, null, null, null, null, null, null, ComposableLambdas5.sendButtonLambda, el2, 805306368, 510);
                el2.p(false);
            } else {
                el2.U(-1208727680);
                Modifier stopMargin = boxModAlign.a(element, true);
                // onPauseClick is attached to the status area modifier here, separately from the
                // pause toggle button further down, which wraps onStop instead.
                Modifier stopClick = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(stopMargin, f, 0.0f, 2), false, null, null, this.val$onPauseClick, 7);
                q.g0_2 stopMp = q.f0_2.b(q.k_2.a, U.b_2.n, el2, 48);
                // The inner status node repeats the outer emission sequence, keyed by its own
                // compound key held in el.
                int el = el2.P;
                I.m0_2 compositionContext2 = el2.getCurrentCompositionLocalMap();
                Modifier stopMod = U.a_2.d(el2, stopClick);
                el2.startReusableNode();
                if (el2.O) {
                    el2.createNode(factory);
                } else {
                    el2.useNode();
                }
                I.d_2.X(el2, setMeasurePolicy, stopMp);
                I.d_2.X(el2, setIdentity, compositionContext2);
                if (el2.O || !Intrinsics.areEqual(el2.rememberedValue(), Integer.valueOf(el))) {
                    i.s_2.p(el, el2, el, setCurrentComposer);
                }
                I.d_2.X(el2, setComposed, stopMod);
                RecordingScreen.RecordingDot(0, el2, this.val$isPause);
                // The dot and the label both follow isPause, showing the paused text when it is
                // true and the recording text otherwise.
                String stopText = this.val$isPause ? "Pozastavené" : "Nahrávam";
                LocalizedTexts.TranslatedText(stopText, androidx.compose.foundation.layout.b_2.l(element, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.X2_2) el2.consume(F.Y2_2.a)).m, el2, 48, 3120, 55292);
                el2.p(true);
                Modifier sendSize = androidx.compose.foundation.layout.c_2.l(element, f);
                el2.U(1623591072);
                // The bitwise | makes both checks run on every pass. The wrapper is rebuilt when
                // either onStop or isPause changed, so the remembered PauseToggleAction always
                // carries the current isPause value.
                boolean stopAction = el2.f(f2) | el2.changed(this.val$isPause);
                Object pauseAction = el2.rememberedValue();
                if (stopAction || pauseAction == k) {
                    pauseAction = new PauseToggleAction(f2, this.val$isPause);
                    el2.updateRememberedValue(pauseAction);
                }
                Function0 supplier = (Function0) pauseAction;
                el2.p(false);
                // The toggle's content comes from StatusLabelLambda built with the same isPause
                // flag, so the icon and the remembered action agree.
                F.a1_2.f(supplier, sendSize, false, null, null, Q.f_2.b(1273685585, new StatusLabelLambda(0, this.val$isPause), el2), el2, 196656, 28);
                Modifier photoSize = androidx.compose.foundation.layout.c_2.l(element, f);
                el2.U(1623602959);
                boolean snapshotAction = el2.f(f2);
                Object nullAction2 = el2.rememberedValue();
                if (snapshotAction || nullAction2 == k) {
                    nullAction2 = new EventSender(3, f2);
                    el2.updateRememberedValue(nullAction2);
                }
                Function0 supplier2 = (Function0) nullAction2;
                el2.p(false);
                F.a1_2.f(supplier2, photoSize, false, null, null, ComposableLambdas5.photoButtonLambda, el2, 196656, 28);
                Modifier attachmentSize = androidx.compose.foundation.layout.c_2.l(element, f);
                el2.U(1623610585);
                boolean archValue = el2.f(f2);
                Object instruction = el2.rememberedValue();
                if (archValue || instruction == k) {
                    instruction = new EventSender(4, f2);
                    el2.updateRememberedValue(instruction);
                }
                Function0 nullAction3 = (Function0) instruction;
                el2.p(false);
                F.a1_2.f(nullAction3, attachmentSize, false, null, null, ComposableLambdas5.attachmentLambda, el2, 196656, 28);
                // elapsedMs is turned into text by DurationFormatter.format. It is shown with a
                // copy of the theme text style altered through C0.K_2.a.
                String str = DurationFormatter.format(installerScreenState.elapsedMs);
                LocalizedTexts.TranslatedText(str, androidx.compose.foundation.layout.b_2.l(element, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, C0.K_2.a(((F.X2_2) el2.consume(F.Y2_2.a)).m, 0L, 0L, null, H0.r_2.c, 0L, 0L, null, null, 16777183), el2, 48, 3072, 57340);
                el2.p(false);
            }
            el2.p(true);
            return Unit.INSTANCE;
        }
        el2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
