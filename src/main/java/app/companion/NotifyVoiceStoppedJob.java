/*
 * Coroutine body that reports the end of a voice session to the server event log. apply builds a
 * new copy through create and runs it at once with Unit. invokeSuspend sends one event whose type,
 * level, message and code depend on whether a failure reason was given.
 */
package app.companion;

import app.agent.OmniApiClient;
import app.continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.results.Unit;
import app.support.ErrorLogger;
import java.util.Locale;

public final class NotifyVoiceStoppedJob extends SuspendLambda implements BiFunction {
    public final CompanionVoiceError $reason;
    public final long $durationMillis;
    public final PlaybackSession session;

    public NotifyVoiceStoppedJob(PlaybackSession session, CompanionVoiceError companionVoiceError, long j, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.$reason = companionVoiceError;
        this.$durationMillis = j;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((NotifyVoiceStoppedJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotifyVoiceStoppedJob(this.session, this.$reason, this.$durationMillis, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwIfFailure(obj);
        // With no reason this logs an info event companion.voice_stopped with a fixed message and
        // the code owner_stop. With a reason it logs an error event companion.voice_failed with
        // the reason's message and its enum name lowercased under Locale.ROOT, which keeps the
        // code the same in every device locale. The duration is cut to whole seconds, so 65400 ms
        // is written as 65 s.
        OmniApiClient.logEventWithDefaults(new OmniApiClient(), this.session.config, this.$reason == null ? "companion.voice_stopped" : "companion.voice_failed", this.$reason == null ? "info" : "error", (this.$reason != null ? this.$reason.message : "Rozhovor ukončený.") + " Trvanie: " + (this.$durationMillis / 1000) + " s.", 0, false, this.$reason != null ? this.$reason.name().toLowerCase(Locale.ROOT) : "owner_stop", "companions", null, null, 816);
        return Unit.INSTANCE;
    }
}
