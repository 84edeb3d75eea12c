/*
 * An effect that stops playback on the captured ResponsePlayer when the value read from syncState
 * is an active CompanionUiState. apply goes through create to get a fresh instance bound to the
 * given continuation, runs its body synchronously and returns Unit. create copies both captured
 * references.
 */
package app.ui;

import app.async.Continuation;
import app.companion.CompanionUiState;
import app.support.ErrorLogger;
import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.BiFunction;
import app.runtime.MutableState;

public final class OmniSyncEffect extends SuspendLambda implements BiFunction {
    public final I.b0_2 syncState;
    public final ResponsePlayer viewModel;

    public OmniSyncEffect(ResponsePlayer responsePlayer, I.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = responsePlayer;
        this.syncState = mutableState;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The scope argument is only used for the cast and is not kept by the new instance.
        OmniSyncEffect omniSyncEffect = (OmniSyncEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        omniSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OmniSyncEffect(this.viewModel, this.syncState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // The value is cast to CompanionUiState, so a value of another type throws. When the state
        // is inactive nothing happens, so running the effect again without a state change does
        // nothing further.
        if (((CompanionUiState) this.syncState.getValue()).isActive()) {
            this.viewModel.stopPlayback();
        }
        return Unit.INSTANCE;
    }
}
