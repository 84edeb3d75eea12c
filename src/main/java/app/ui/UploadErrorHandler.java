/*
 * Suspend block that reacts to a failed upload. When the card status is ERROR, it copies the
 * upload result's message, or a fixed fallback text when that is null, into the error state. It
 * then replaces the shared recording settings state with a default RecordingUiState. For any other
 * status it does nothing.
 */
package app.ui;

import app.base.Unit;
import app.support.ErrorLogger;
import app.continuation.Continuation;
import app.coroutines.SuspendBlock;
import app.dispatch.CoroutineScope;
import app.flows.StateStream;
import app.functions.BiFunction;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.RecordingSettings;
import app.runtime.MutableValue;

public final class UploadErrorHandler extends SuspendBlock implements BiFunction {
    public final CardStatus uploadState;
    public final MutableValue uploadResult;
    public final MutableValue errorMessage;

    public UploadErrorHandler(CardStatus cardStatus, MutableValue uploadResult, MutableValue errorMessage, Continuation completion) {
        super(2, completion);
        this.uploadState = cardStatus;
        this.uploadResult = uploadResult;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        UploadErrorHandler handler = (UploadErrorHandler) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new UploadErrorHandler(this.uploadState, this.uploadResult, this.errorMessage, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        CardStatus cardStatus = CardStatus.ERROR;
        // uploadResult must hold a RecordingUiState when the status is ERROR, because its message
        // is read without a null check.
        if (this.uploadState == cardStatus) {
            String str = ((RecordingUiState) this.uploadResult.getValue()).message;
            String message = str == null ? "Nahrávanie sa nepodarilo." : str;
            this.errorMessage.setValue(message);
            app.flow.FlowWrapper stream = RecordingSettings.state;
            // The reset happens after the message is copied, so the error text stays visible in
            // errorMessage after the shared state is cleared.
            RecordingSettings.updateState(new RecordingUiState(null, 0L, null, null, 0L, null, null, null, null, null, null, 4095));
        }
        return Unit.INSTANCE;
    }
}
