/*
 * Coroutine body that synthesizes one speech chunk's text for a server profile through
 * ResponsePlayer.synthesizeToFile. It reports the outcome as a Result instead of throwing. invoke
 * creates a fresh copy through l, which also stores the scope in L$0. It then returns whatever
 * invokeSuspend produces, so the caller receives the Result directly.
 */
package app.ui;

import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunCatchingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerProfile $target;
    public final SpeechChunk $chunk;
    /**
     * Set only by l, to the scope object the copy was started with.
     */
    public Object L$0;
    public final ResponsePlayer this$0;

    public RunCatchingSuspend(ResponsePlayer responsePlayer, ServerProfile serverProfile, SpeechChunk speechChunk, Continuation continuation) {
        super(2, continuation);
        this.this$0 = responsePlayer;
        this.$target = serverProfile;
        this.$chunk = speechChunk;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RunCatchingSuspend) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        RunCatchingSuspend runCatchingSuspend = new RunCatchingSuspend(this.this$0, this.$target, this.$chunk, continuation);
        runCatchingSuspend.L$0 = obj;
        return runCatchingSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        ErrorLogger.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResponsePlayer responsePlayer = this.this$0;
        ServerProfile serverProfile = this.$target;
        SpeechChunk speechChunk = this.$chunk;
        try {
            // The call takes no continuation, so synthesis runs to completion inside this single
            // step. Only the chunk's text is passed on.
            objCreateFailure = ResponsePlayer.synthesizeToFile(responsePlayer, serverProfile, speechChunk.text);
        } catch (Throwable th) {
            // Every Throwable is caught here, so callers see a failure inside the Result rather
            // than a thrown exception.
            objCreateFailure = ErrorLogger.createFailure(th);
        }
        return new Result(objCreateFailure);
    }
}
