/*
 * Builds the send screen in one padded container: a header with the attach and send callbacks, an
 * optional pending-transfers row, an intro card, and an extra element when no ServerProfile is
 * set. An input bar and a closing hint text follow. The constructor only stores states, callbacks
 * and context; i does all the drawing. Each handler for the input bar is cached with composer.K
 * and composer.d0. A handler is rebuilt only when one of its compared inputs changes or its slot
 * is empty, so later passes reuse the same objects. The ServerProfile and sendState together give
 * the two flags that tell the input bar about availability and uploading.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import app.profiles.ServerProfile;
import draft.DraftEditor;

// Pripravi obsah obrazovky prenosu
public final class DeliveryScreen implements j3.e_2 {
    public final j3.a_2 onAttachClick;
    public final j3.a_2 onSendClick;
    public final PendingTransfers attachments;
    public final boolean allowAttach;
    public final ServerProfile parcel;
    public final String messageText;
    public final int maxCount;
    public final ArrayList items;
    public final boolean showPreview;
    public final boolean showTimestamp;
    public final boolean isSelectable;
    public final DraftEditor inputState;
    public final Context context;
    public final I.b0_2 textState;
    public final c.i_2 onDraftChanged;
    public final I.b0_2 selectedState;
    public final c.i_2 onPickPhoto;
    public final c.i_2 onPickVideo;
    public final c.i_2 onPickFile;
    public final I.b0_2 recordingState;
    public final c.i_2 onRecordStop;
    public final z3.c_2 recorder;
    public final I.b0_2 progressState;
    public final I.b0_2 pendingState;
    public final I.b0_2 sendState;
    public final I.b0_2 valueState;

    public DeliveryScreen(j3.a_2 onAttachClick2, j3.a_2 onSendClick2, PendingTransfers attachments2, boolean allowAttach2, ServerProfile parcel, String messageText, int maxCount, ArrayList items, boolean showPreview, boolean showTimestamp, boolean isSelectable, DraftEditor inputState, Context context, I.b0_2 textState, c.i_2 onDraftChanged, I.b0_2 selectedState, c.i_2 onPickPhoto, c.i_2 onPickVideo, c.i_2 onPickFile, I.b0_2 recordingState, c.i_2 onRecordStop, z3.c_2 recorder, I.b0_2 progressState, I.b0_2 pendingState, I.b0_2 sendState, I.b0_2 valueState) {
        this.onAttachClick = onAttachClick2;
        this.onSendClick = onSendClick2;
        this.attachments = attachments2;
        this.allowAttach = allowAttach2;
        this.parcel = parcel;
        this.messageText = messageText;
        this.maxCount = maxCount;
        this.items = items;
        this.showPreview = showPreview;
        this.showTimestamp = showTimestamp;
        this.isSelectable = isSelectable;
        this.inputState = inputState;
        this.context = context;
        this.textState = textState;
        this.onDraftChanged = onDraftChanged;
        this.selectedState = selectedState;
        this.onPickPhoto = onPickPhoto;
        this.onPickVideo = onPickVideo;
        this.onPickFile = onPickFile;
        this.recordingState = recordingState;
        this.onRecordStop = onRecordStop;
        this.recorder = recorder;
        this.progressState = progressState;
        this.pendingState = pendingState;
        this.sendState = sendState;
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The body is skipped when bit 2 of the flags is set, bit 1 is clear and composer.B() is
        // true; flags 2 can skip, but flags 3 never do.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            // The base modifier from q.c_2.i(c_2.c) goes through Z3_2.d, together with
            // Z3_2.c(composer), before padding is applied.
            U.q_2 scrollModifier = app.support.Z3_2.d(q.c_2.i(androidx.compose.foundation.layout.c_2.c), app.support.Z3_2.c(composer));
            // spacing 16 serves as the first padding value, as the gap given to q.h_2 for the
            // children, and as the hint's fourth padding value.
            float spacing = 16;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacing, 0.0f, 2);
            q.b_2 startArrangement = q.k_2.a;
            q.t_2 columnPolicy = q.s_2.a(new q.h_2(spacing), U.b_2.p, composer, 6);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.X(composer, t0.j_2.f, columnPolicy);
            I.d_2.X(composer, t0.j_2.e, columnLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            if (composer.O || !k3.j_2.a(composer.K(), columnHash)) {
                i.s_2.p(columnHash, composer, columnHash, setCompositeHash);
            }
            I.d_2.X(composer, t0.j_2.d, columnModifier);
            j3.a_2 onAttach = this.onAttachClick;
            j3.a_2 onSendClick = this.onSendClick;
            // The header gets the attach and send callbacks exactly as stored; the same
            // onSendClick is later captured by FunctionHolder.
            t2.o3_2.b("Posla\u0165 do PC", onAttach, onSendClick, composer, 6);
            // This group is closed after the transfers block whether or not the row draws, which
            // keeps the group calls balanced.
            composer.U(361533988);
            PendingTransfers attachments = this.attachments;
            I.V_2 emptySlot = I.l_2.a;
            // The transfers row appears only for a positive count; a count of zero or less adds
            // nothing.
            if (attachments.count > 0) {
                composer.U(361536639);
                Object cached = composer.K();
                // The dismiss action is created only while the slot is empty, with no input
                // comparison, so it keeps the pendingState it was first built with.
                if (cached == emptySlot) {
                    cached = new FlagResetAction(9, this.pendingState);
                    composer.d0(cached);
                }
                j3.a_2 onDismissTransfers = (j3.a_2) cached;
                composer.p(false);
                app.support.TransferScreenKt.showIconButton(attachments, this.allowAttach, onDismissTransfers, composer, 384);
            }
            composer.p(false);
            t2.o3_2.c(t2.d3_2.g(), "Jedna z\u00e1sielka. V\u0161etko spolu.", "Nap\u00ed\u0161, nahovor alebo prilo\u017e. Kombinuj pod\u013ea potreby.", composer, 432);
            composer.U(361543028);
            ServerProfile parcel = this.parcel;
            // With no ServerProfile, an element wrapping FunctionHolder(5, onSendClick) is drawn;
            // with a profile, nothing is added here.
            if (parcel == null) {
                t2.o3_2.a(Q.f_2.b(189016434, new FunctionHolder(5, onSendClick), composer), composer, 6);
            }
            composer.p(false);
            I.b0_2 sendState = this.sendState;
            // z needs a profile and no upload in progress, while z2 is true during an upload. For
            // example, a set profile with isUploading true gives z false and z2 true.
            boolean z = parcel != null && !app.support.TransferScreenKt.isUploading(sendState);
            boolean z2 = app.support.TransferScreenKt.isUploading(sendState);
            I.b0_2 valueState = this.valueState;
            // The value is read once per pass and reaches the input bar as text2.
            String text2 = (String) valueState.getValue();
            composer.U(361560950);
            DraftEditor inputState = this.inputState;
            // TruncatingSink is rebuilt only when inputState changes or on the first pass.
            boolean inputChanged = composer.f(inputState);
            Object textChangeCached = composer.K();
            if (inputChanged || textChangeCached == emptySlot) {
                textChangeCached = new TruncatingSink(inputState, 11);
                composer.d0(textChangeCached);
            }
            j3.c_2 onTextChanged = (j3.c_2) textChangeCached;
            composer.p(false);
            composer.U(361562790);
            boolean showPreview = this.showPreview;
            // The checks are joined with | rather than ||, so every comparison call runs on each
            // pass and the call sequence stays identical between passes.
            boolean previewChanged = composer.g(showPreview) | composer.f(parcel);
            Context context = this.context;
            boolean contextChanged = previewChanged | composer.h(context);
            I.b0_2 textState = this.textState;
            boolean z4 = contextChanged | composer.f(textState);
            c.i_2 onDraftChanged = this.onDraftChanged;
            boolean z5 = z4 | composer.h(onDraftChanged);
            Object toggleCached = composer.K();
            if (z5 || toggleCached == emptySlot) {
                // The toggle action captures showPreview, context, onDraftChanged, parcel and
                // textState, which are exactly the inputs compared above.
                toggleCached = new VoiceToggleAction(showPreview, context, onDraftChanged, parcel, textState);
                composer.d0(toggleCached);
            }
            j3.a_2 onToggle = (j3.a_2) toggleCached;
            composer.p(false);
            composer.U(361574864);
            I.b0_2 selectedState = this.selectedState;
            boolean selectionChanged = composer.f(selectedState) | composer.f(parcel);
            c.i_2 onPickPhoto = this.onPickPhoto;
            boolean photoChanged = selectionChanged | composer.h(onPickPhoto);
            Object photoCached = composer.K();
            if (photoChanged || photoCached == emptySlot) {
                // The photo, video and file actions all use IndexedAction and differ only in their
                // picker and in the index 0, 1 or 2.
                photoCached = new IndexedAction(onPickPhoto, parcel, selectedState, 0);
                composer.d0(photoCached);
            }
            j3.a_2 onPhoto = (j3.a_2) photoCached;
            // Between blocks, A.m_2.v is called with a new key and selectedState; its result is
            // ORed into the change checks like any other comparison.
            boolean videoSelectionChanged = A.m_2.v(composer, false, 361577200, selectedState) | composer.f(parcel);
            c.i_2 onPickVideo = this.onPickVideo;
            boolean videoChanged = videoSelectionChanged | composer.h(onPickVideo);
            Object videoCached = composer.K();
            if (videoChanged || videoCached == emptySlot) {
                videoCached = new IndexedAction(onPickVideo, parcel, selectedState, 1);
                composer.d0(videoCached);
            }
            j3.a_2 onVideo = (j3.a_2) videoCached;
            boolean fileSelectionChanged = A.m_2.v(composer, false, 361579624, selectedState) | composer.f(parcel);
            c.i_2 onPickFile = this.onPickFile;
            boolean fileChanged = fileSelectionChanged | composer.h(onPickFile);
            Object fileCached = composer.K();
            if (fileChanged || fileCached == emptySlot) {
                fileCached = new IndexedAction(onPickFile, parcel, selectedState, 2);
                composer.d0(fileCached);
            }
            j3.a_2 onFile = (j3.a_2) fileCached;
            boolean recordSelectionChanged = A.m_2.v(composer, false, 361584042, selectedState) | composer.f(parcel) | composer.h(context);
            I.b0_2 recordingState = this.recordingState;
            boolean recordingChanged = recordSelectionChanged | composer.f(recordingState);
            c.i_2 onRecordStop = this.onRecordStop;
            boolean recordStopChanged = recordingChanged | composer.h(onRecordStop);
            Object recordCached = composer.K();
            if (recordStopChanged || recordCached == emptySlot) {
                // The record action also captures valueState, which is not among the compared
                // inputs, so a new valueState alone does not rebuild it.
                recordCached = new ActionTask(context, onRecordStop, recordingState, valueState, parcel, selectedState, 6);
                composer.d0(recordCached);
            }
            j3.a_2 onRecord = (j3.a_2) recordCached;
            composer.p(false);
            composer.U(361596378);
            z3.c_2 recorder = this.recorder;
            boolean recorderChanged = composer.h(recorder) | composer.h(context);
            Object resultCached = composer.K();
            if (recorderChanged || resultCached == emptySlot) {
                // The result handler captures sendState but is rebuilt only when recorder or
                // context changes.
                resultCached = new ActionHandler2(recorder, sendState, context);
                composer.d0(resultCached);
            }
            j3.c_2 onResult = (j3.c_2) resultCached;
            composer.p(false);
            composer.U(361605385);
            boolean parcelChanged = composer.f(parcel) | composer.f(textState);
            ArrayList conversations = this.items;
            boolean itemsChanged = parcelChanged | composer.h(conversations);
            String s = this.messageText;
            boolean messageChanged = itemsChanged | composer.f(s);
            int maxCount = this.maxCount;
            // composer.d receives the int maxCount and composer.g the boolean showPreview; the
            // other calls receive object references.
            boolean countChanged = messageChanged | composer.d(maxCount) | composer.h(recorder) | composer.h(context);
            I.b0_2 progressState = this.progressState;
            boolean force = countChanged | composer.f(progressState) | composer.f(inputState);
            Object sendCached = composer.K();
            if (force || sendCached == emptySlot) {
                // The send action captures sendState and valueState without comparing them, so a
                // change to only those keeps the cached action.
                sendCached = new ActionLambda(parcel, conversations, s, maxCount, recorder, textState, sendState, valueState, inputState, context, progressState);
                composer.d0(sendCached);
            }
            k3.h_2 sendFunction = (k3.h_2) sendCached;
            composer.p(false);
            // The cached object is cast to both k3.h_2 and j3.a_2, so ActionLambda has to satisfy
            // both types, or one of the casts throws.
            j3.a_2 onSend = (j3.a_2) sendFunction;
            // All cached handlers, z and z2 go to showInputBar in one call; showTimestamp and
            // isSelectable pass through unchanged.
            app.support.TransferScreenKt.showInputBar(s, maxCount, conversations, z, z2, showPreview, this.showTimestamp, this.isSelectable, text2, onTextChanged, onToggle, onPhoto, onVideo, onFile, onRecord, onResult, onSend, composer, 0, 0);
            U.q_2 hintModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, spacing, 7);
            C0.K_2 hintStyle = ((F.X2_2) composer.k(F.Y2_2.a)).l;
            t2.c3_2.a("Po odoslan\u00ed n\u00e1jde\u0161 z\u00e1sielku v Decku pod\u013ea d\u00e1tumu a \u010dasu.", hintModifier, OmniComponents.hintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 438, 0, 65528);
            // This closes the container opened with composer.X, after the hint text as its last
            // child.
            composer.p(true);
        }
        return V2.p_2.a;
    }
}
