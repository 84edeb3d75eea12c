/*
 * Suspending block that rechecks the microphone permission, starts the recorder writing into the
 * given file and completes with that same file. invoke builds a fresh copy bound to the caller's
 * continuation through create and runs it at once; the body has no suspension point, so it
 * finishes in that single step.
 */
package app.ui;

import app.dispatch.DispatchScope;
import core.UnitValue;
import coroutines.RecorderCallback;
import coroutines.Resumable;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import suspending.SuspendBlock;
import util.Permissions;
import util.ResultUtils;

import java.io.File;

public final class AudioRecorderStart extends SuspendBlock implements BinaryFunction {
    public final VoiceInputController service;
    public final File file;

    public AudioRecorderStart(VoiceInputController service, File file, Resumable completion) {
        super(2, completion);
        this.service = service;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DispatchScope dispatchScope = (DispatchScope) scope;
        return ((AudioRecorderStart) create((Resumable) completion, dispatchScope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new AudioRecorderStart(this.service, this.file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resumption is rethrown before any work starts.
        ResultUtils.throwOnFailure(result);
        VoiceInputController service = this.service;
        // The microphone permission can be revoked while the app is running.
        if (Permissions.checkSelfPermission(service.context, "android.permission.RECORD_AUDIO") != 0) {
            throw new SecurityException("Prístup k mikrofónu bol odvolaný.");
        }
        File file = this.file;
        // The file must be set; checkNotNull throws when it is null.
        Intrinsics.checkNotNull(file);
        RecorderCallback callback = new RecorderCallback(2);
        service.startRecorder(file, false, callback);
        return file;
    }
}
