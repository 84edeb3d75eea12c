/*
 * Coroutine body that imports a recorded file for a profile. It does this through a new
 * RecordingRepository built from the owner's context. i builds a fresh instance through l and runs
 * its n with the unit value. n first passes the incoming result to t2.e5.c, then calls
 * importVoiceInstruction and returns its result. When the call throws, the error is wrapped by
 * t2.e5.a and replaced by Boolean.FALSE.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.profiles.ServerProfile;
import app.recording.RecordingRepository;

// Imports a recorded voice file; yields false when the import throws.
public final class ReplyUploadTask extends b3.i_2 implements j3.e_2 {
    public final File file;
    public final ServerProfile request;
    public final VoiceInputController owner;
    public Object receiver;

    public ReplyUploadTask(VoiceInputController owner, File file, ServerProfile request, Z2.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.file = file;
        this.request = request;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        return ((ReplyUploadTask) l((Z2.d_2) continuation, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object receiver) {
        // Copies owner, file and request into a new instance bound to the given continuation and
        // stores the receiver on it, so each run has its own state.
        ReplyUploadTask replyUploadTask = new ReplyUploadTask(this.owner, this.file, this.request, continuation);
        replyUploadTask.receiver = receiver;
        return replyUploadTask;
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        VoiceInputController voiceInputController = this.owner;
        File file = this.file;
        ServerProfile serverProfile = this.request;
        Object outcome;
        try {
            Context appContext = voiceInputController.context;
            outcome = new RecordingRepository(appContext).importVoiceInstruction(file, serverProfile);
        } catch (Throwable error) {
            outcome = t2.e5.a(error);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure yields FALSE rather than propagating; any other outcome is returned unchanged.
        return outcome instanceof V2.j_2 ? fallback : outcome;
    }
}
