/*
 * Zero-argument callback that clears a busy flag and then hands every other captured value to
 * InstallerRepository.submitTicket, which performs the submission. The constructor only stores
 * references, so the MutableState objects are the same ones the UI reads, and anything
 * submitTicket writes to them becomes visible there. The action keeps no state of its own, so each
 * invocation repeats both steps in the same order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import draft.DraftEditor;

import java.util.List;

import kotlin.Unit;
import app.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitDraftAction implements Function0 {
    public final MutableState busyState;
    public final DraftEditor ticketRepository;
    public final List attachments;
    public final CoroutineScope session;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState priorityState;
    public final MutableState assigneeState;
    public final MutableState attachmentState;
    public final OmniApiClient pickerRequest;
    public final ServerProfile pendingAction;
    public final Context context;
    public final MutableState previewState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final ResultSink resultSink;

    /**
     * Every argument is kept as given, with no null checks or copies; the attachments list is
     * shared with the caller, so changes made to it before invoke are what submitTicket receives.
     */
    public SubmitDraftAction(MutableState busyState, DraftEditor ticketRepository, List attachments,
                             CoroutineScope session, MutableState titleState, MutableState bodyState,
                             MutableState priorityState, MutableState assigneeState,
                             MutableState attachmentState, OmniApiClient pickerRequest,
                             ServerProfile pendingAction, Context context,
                             MutableState previewState, MutableState errorState,
                             MutableState loadingState, ResultSink resultSink) {
        this.busyState = busyState;
        this.ticketRepository = ticketRepository;
        this.attachments = attachments;
        this.session = session;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.priorityState = priorityState;
        this.assigneeState = assigneeState;
        this.attachmentState = attachmentState;
        this.pickerRequest = pickerRequest;
        this.pendingAction = pendingAction;
        this.context = context;
        this.previewState = previewState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before submitTicket is called, not after, so it is already false
        // when submission starts, even if that call throws.
        this.busyState.setValue(Boolean.FALSE);
        // Arguments are forwarded in constructor order without busyState, so this list must stay
        // aligned with submitTicket's parameter order whenever either one changes.
        InstallerRepository.submitTicket(ticketRepository, attachments, session, titleState,
                bodyState, priorityState, assigneeState, attachmentState, pickerRequest,
                pendingAction, context, previewState, errorState, loadingState, resultSink);
        return Unit.INSTANCE;
    }
}
