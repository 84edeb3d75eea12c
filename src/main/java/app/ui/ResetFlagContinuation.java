/*
 * Resumable step that, when run, sets isRecording to false if resetOnStart was true and otherwise
 * leaves it alone. i builds a copy bound to the given continuation through l and runs that copy's
 * n.
 */
package app.ui;

import app.support.ErrorLogger;

public final class ResetFlagContinuation extends b3.i_2 implements j3.e_2, app.callbacks.Callback2 {
    public final boolean resetOnStart;
    public final I.b0_2 isRecording;

    public ResetFlagContinuation(boolean resetOnStart, I.b0_2 isRecording, Z2.d_2 continuation) {
        super(2, continuation);
        this.resetOnStart = resetOnStart;
        this.isRecording = isRecording;
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        u3.v_2 scope = (u3.v_2) scopeObject;
        ResetFlagContinuation result = (ResetFlagContinuation) l((Z2.d_2) continuationObject, scope);
        V2.p_2 unit = V2.p_2.a;
        // The result of n is dropped and V2.p_2.a is returned. n itself raises any failure in its
        // input through throwOnFailure before it touches the flag.
        result.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object value) {
        return new ResetFlagContinuation(resetOnStart, isRecording, continuation);
    }

    @Override
    public final Object n(Object result) {
        ErrorLogger.throwOnFailure(result);
        if (resetOnStart) {
            Boolean b = Boolean.FALSE;
            isRecording.setValue(b);
        }
        return V2.p_2.a;
    }
}
