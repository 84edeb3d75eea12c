/*
 * Coroutine body that persists a chosen audio output. While holding the store's monitor, it writes
 * the output id, encrypted by LocalDataCipher, under the "output" preference with a synchronous
 * commit. Only when that commit returns true does it publish a new CompanionSavedOutput with the
 * revision raised by one. apply3 makes a fresh instance bound to the given continuation and runs
 * it immediately, so the Boolean outcome is its return value.
 */
package app.ui;

import android.content.SharedPreferences;

import app.companion.AudioOutput;
import app.companion.CompanionSavedOutput;
import app.companion.OutputRouteStore;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.secure.LocalDataCipher;
import app.support.ErrorLogger;
import base.ResultFailure;
import base.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.keys.CertKeyPair;

// Stores the encrypted output id and bumps the saved revision when the commit succeeds.
public final class SaveOutputSuspendLambda extends SuspendLambda implements BiFunction {
    public final OutputRouteStore source;
    public final AudioOutput output;

    public SaveOutputSuspendLambda(OutputRouteStore source,
                                   AudioOutput output,
                                   Continuation completion) {
        super(2, completion);
        this.source = source;
        this.output = output;
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveOutputSuspendLambda) create(
                (Continuation) obj2
        , scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SaveOutputSuspendLambda(this.source, this.output, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through ErrorLogger.throwOnFailure before any preference or state
        // work.
        ErrorLogger.throwOnFailure(result);
        OutputRouteStore captured = this.source;
        AudioOutput output = this.output;
        boolean saved;
        // Code that also locks this store cannot run between reading the current revision and
        // publishing the next one.
        synchronized (captured) {
            Intrinsics.checkNotNullParameter(output, "output");
            Object result2;
                try {
                    CertKeyPair env = captured.env;
                    String outputId = output.id;
                    SharedPreferences.Editor editor = ((SharedPreferences) env.preferences).edit();
                    ((LocalDataCipher) env.cipher).getClass();
                    result2 = editor.putString("output", LocalDataCipher.encryptString(outputId)).commit();
                }
                catch (Throwable th) {
                    // Any throwable from editing, encrypting or committing becomes a failure
                    // value, which the check below treats like a false commit.
                    result2 = ErrorLogger.createFailure(th);
                }

            Boolean bool = Boolean.FALSE;
            if (!(Boolean) (result2 instanceof ResultFailure ? bool : result2)) {
                saved = false;
            } else {
                MutableStateFlow stateFlow = (MutableStateFlow) captured.state;
                // A current revision of 4 is published as 5 together with the output. When saving
                // fails, the state is left unchanged.
                CompanionSavedOutput saved3 = new CompanionSavedOutput(output, ((CompanionSavedOutput) stateFlow.getValue()).revision + 1L);
                stateFlow.getClass();
                stateFlow.updateState(null, saved3);
                saved = true;
            }
        }

        return saved;
    }
}
