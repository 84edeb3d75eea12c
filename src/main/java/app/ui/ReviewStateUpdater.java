/*
 * A coroutine body that acts only when the card is in REVIEW status and the current
 * RecordingUiState carries a message. It then copies that message into the review states according
 * to the state's purpose, and replaces the shared recording state with a new one. apply runs a
 * fresh copy made by create with Unit. The captured states are written in place, so whoever holds
 * them sees the changes.
 */
package app.ui;

import app.continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.dispatch.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import app.flow.MutableStateFlow;
import app.functions.BiFunction;
import app.lang.Unit;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.RecordingSettings;
import app.runtime.MutableState;
import app.support.ErrorLogger;
import app.support.RecordingScreen2;
import app.support.TextLimits;
import draft.DraftEditor;

public final class ReviewStateUpdater extends SuspendLambda implements BiFunction {
    public final CardStatus $status;
    public final DraftEditor $navigator;
    public final MutableState $reviewState;
    public final MutableState $selectedModel;
    public final MutableState $comment;
    public final MutableState $resultText;
    public final MutableState $sessionId;
    public final MutableState $resultMode;

    public ReviewStateUpdater(CardStatus status, DraftEditor navigator, MutableState reviewState, MutableState selectedModel, MutableState comment, MutableState resultText, MutableState sessionId, MutableState resultMode, Continuation continuation) {
        super(2, continuation);
        this.$status = status;
        this.$navigator = navigator;
        this.$reviewState = reviewState;
        this.$selectedModel = selectedModel;
        this.$comment = comment;
        this.$resultText = resultText;
        this.$sessionId = sessionId;
        this.$resultMode = resultMode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReviewStateUpdater(this.$status, this.$navigator, this.$reviewState, this.$selectedModel, this.$comment, this.$resultText, this.$sessionId, this.$resultMode, continuation);
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((ReviewStateUpdater) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // Any other status, or a null message below, returns without touching any state.
        if (this.$status != CardStatus.REVIEW) {
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.$reviewState;
        String str2 = ((RecordingUiState) mutableState.getValue()).message;
        if (str2 == null) {
            return Unit.INSTANCE;
        }
        // Purpose ordinal 0 writes nothing and goes straight to the reset, 1 and 2 fill states
        // first, and 3 returns early. Any larger ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((RecordingUiState) mutableState.getValue()).purpose.ordinal();
        if (ordinal != 0) {
            MutableState mutableState2 = this.$resultMode;
            MutableState mutableState3 = this.$resultText;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Leaves the pending state untouched
                    return Unit.INSTANCE;
                }
                // Ordinal 2 only shows the message as result text and switches the mode to REVIEW.
                mutableState3.setValue(str2);
                mutableState2.setValue(ReviewMode.REVIEW);
            } else {
                // Ordinal 1 starts a new review. The recording kind becomes the selected model,
                // the message becomes the comment and the result text is cleared. The editor is
                // then reset and a new session label is taken from currentDateLabel before the
                // mode switches.
                this.$selectedModel.setValue(((RecordingUiState) mutableState.getValue()).recordingKind);
                this.$comment.setValue(str2);
                mutableState3.setValue(null);
                TextLimits.reset(this.$navigator);
                this.$sessionId.setValue(RecordingScreen2.currentDateLabel());
                mutableState2.setValue(ReviewMode.REVIEW);
            }
        }
        MutableStateFlow mutableStateFlow = RecordingSettings.mutableState;
        // Replaces the shared recording state with one built from null and zero arguments. This
        // runs for ordinals 0 to 2 but not for 3.
        RecordingSettings.updateState(new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095));
        return Unit.INSTANCE;
    }
}
