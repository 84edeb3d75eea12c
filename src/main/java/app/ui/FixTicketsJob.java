/*
 * Coroutine body that turns the text of one TaskSpeechSegment into a file through
 * ResponsePlayer.synthesizeToFile, for a given server profile. l makes a fresh copy bound to a new
 * continuation, and i runs n on that copy with the unit value.
 */
package app.ui;

import app.profiles.ServerProfile;
import app.support.ErrorLogger;

public final class FixTicketsJob extends b3.SuspendLambda implements j3.e_2 {
    public final ResponsePlayer repository;

    public final ServerProfile profile;

    public final TaskSpeechSegment input;


    @Override
    public final Object n(Object result) {
        // The incoming result goes through throwIfFailure first, so synthesis only starts after
        // that call returns normally.
        ErrorLogger.throwIfFailure(result);
        ResponsePlayer repository = this.repository;
        ServerProfile profile = this.profile;
        String message = this.input.text;
        return ResponsePlayer.synthesizeToFile(repository, profile, message);


    }

    @Override
    public final Z2.Continuation l(Z2.Continuation completion, Object value) {
        ServerProfile profile = this.profile;
        TaskSpeechSegment input = this.input;
        return (Z2.Continuation)(new FixTicketsJob(this.repository, profile, input, completion));
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((FixTicketsJob)this.l((Z2.Continuation)p2, p1)).n(V2.Unit.a);
    }

    public FixTicketsJob(ResponsePlayer repository, ServerProfile profile, TaskSpeechSegment input, Z2.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.profile = profile;
        this.input = input;
    }
}
