/*
 * Reacts to the outcome of a microphone permission request, but only while the shared
 * micEnabledState flag is true. A grant starts voice recording through
 * FixTicketsScreenKt.startVoiceRecording, using the captured permission flag, controller, scope
 * and states. A refusal posts a message into messageState asking the user to allow microphone
 * access. Every call ends by setting the flag to false.
 */
package app.ui;

import app.support.FixTicketsScreenKt;
import app.core.Unit;
import app.functions.Function;
import app.runtime.MutableState;
import app.scope.ContextScope;

public final class MicrophonePermissionHandler implements Function, app.callbacks.Callback1 {
    public final MutableState errorState;
    public final boolean hasPermission;
    public final ContextScope context;
    public final MutableState messageState;
    public final MutableState micEnabledState;
    public final VoiceInputController scope;
    public final MutableState statusState;

    public MicrophonePermissionHandler(MutableState mutableState, boolean z, VoiceInputController voiceRecorder, ContextScope contextScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.micEnabledState = mutableState;
        this.hasPermission = z;
        this.scope = voiceRecorder;
        this.context = contextScope;
        this.errorState = mutableState2;
        this.statusState = mutableState3;
        this.messageState = mutableState4;
    }

    @Override // app.functions.Function
    public final Object apply(Object obj) {
        // The argument is cast straight to Boolean, so a null or non-Boolean argument throws
        // before any state changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.messageState;
        MutableState mutableState2 = this.micEnabledState;
        // Both branches also need micEnabledState to be true. When it is false, the call only
        // performs the reset below.
        if (booleanValue && ((Boolean) mutableState2.getValue()).booleanValue()) {
            FixTicketsScreenKt.startVoiceRecording(this.hasPermission, this.scope, this.context, this.errorState, this.statusState, mutableState);
        }
        if (!booleanValue && ((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState.setValue("Najprv povoľ prístup k mikrofónu.");
        }
        // Clearing the flag on every path makes one request act at most once. A repeated call with
        // the same result only resets again.
        mutableState2.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
