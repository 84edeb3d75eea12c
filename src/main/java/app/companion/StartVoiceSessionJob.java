/*
 * Coroutine body that starts a companion voice session. It takes the microphone, asks the server
 * for a voice ticket, then opens the voice websocket with a listener bound to the session. It
 * checks the session's stopped flag after each step, so a stop that comes during a blocking call
 * ends the start early. An exception ends the session with a start error, or with a news-not-ready
 * error when the server's error code is NEWS_EDITION_UNAVAILABLE.
 */
package app.companion;

import app.agent.ApiException;
import app.agent.OmniApiClient;
import app.base.VoiceSocketListener;
import kotlin.jvm.internal.Intrinsics;
import app.continuations.Continuation;
import app.coroutines.SuspendLambda;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.recording.MicrophoneHandle;
import app.recording.MicrophoneLock;
import app.results.Unit;
import app.support.ErrorLogger;

public final class StartVoiceSessionJob extends SuspendLambda implements BiFunction {
    public final PlaybackSession session;

    public StartVoiceSessionJob(PlaybackSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((StartVoiceSessionJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartVoiceSessionJob(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackSession session = this.session;
        ErrorLogger.throwIfFailure(obj);
        try {
            MicrophoneHandle audioInput;
            try {
                audioInput = MicrophoneLock.acquire();
            } catch (IllegalStateException unused) {
                session.stopWithReason(CompanionVoiceError.MICROPHONE_BUSY);
                return unit;
            }
            // The handle is stored on the session before the stop check. If a stop has already
            // happened, the microphone is closed here instead.
            session.audioResource = audioInput;
            if (session.stopped.get()) {
                AutoCloseable resource = session.audioResource;
                if (resource != null) {
                    resource.close();
                }
                return unit;
            }
            OmniApiClient omniApiClient = new OmniApiClient();
            ServerProfile serverProfile = session.config;
            VoiceTicket ticket = omniApiClient.startVoiceSession(serverProfile, session.accountId, session.clientId, session.connectionInfo);
            if (session.stopped.get()) {
                return unit;
            }
            // The listener is given the session, so socket events go to it.
            session.socket = omniApiClient.openVoiceSocket(serverProfile, ticket, new VoiceSocketListener(session));
            if (session.stopped.get()) {
                // A socket opened while a stop was arriving is cancelled at once.
                okhttp3.WebSocket socket = session.socket;
                if (socket != null) {
                    socket.cancel();
                }
            }
        } catch (Exception th) {
            // Only an ApiException carries an error code. Any other exception, including a failure
            // in close, gives START_FAILED.
            ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
            session.stopWithReason(Intrinsics.areEqual(apiException != null ? apiException.errorCode : null, "NEWS_EDITION_UNAVAILABLE") ? CompanionVoiceError.NEWS_NOT_READY : CompanionVoiceError.START_FAILED);
        }
        return unit;
    }
}
