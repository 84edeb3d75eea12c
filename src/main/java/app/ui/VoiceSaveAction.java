/*
 * Implements j3.c_2 through the single method j. Kind 0 takes a CompanionVoiceSelection and kind 1
 * takes a Uri, and the constructor that ran fixes the kind. Both kinds pass any caught Throwable
 * to t2.e5.a and treat a non-null V2.k_2.a(result) as failure. They report the outcome only by
 * writing text into messageState and always return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.companion.CompanionUiState;
import app.companion.CompanionVoiceSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sk.alridex.omnicomm.recording.RecordingService;

// kind 0: sends the chosen companion voice to the recording service;
// kind 1: copies the pending recording file to the picked uri.
public final class VoiceSaveAction implements j3.c_2 {
    public final int kind;
    public final I.b0_2 sourceState;
    public final Context context;
    public final I.b0_2 messageState;

    /**
     * The two constructors differ only in the order of the first two parameters. State first
     * selects kind 1 and context first selects kind 0, so swapping those arguments changes the
     * behaviour.
     */
    public VoiceSaveAction(I.b0_2 sourceState, Context context, I.b0_2 messageState) {
        kind = 1;
        this.sourceState = sourceState;
        this.context = context;
        this.messageState = messageState;
    }

    public VoiceSaveAction(Context context, I.b0_2 sourceState, I.b0_2 messageState) {
        kind = 0;
        this.context = context;
        this.sourceState = sourceState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    I.W0_2 runState = this.sourceState;
                    CompanionVoiceSelection choice = (CompanionVoiceSelection) o;
                    Intrinsics.checkNotNullParameter(choice, "choice");
                    Object result;
                    try {
                        // The run id is read from sourceState at call time, and the selection is
                        // sent as JSON text. Any Throwable from the cast, the serialization or
                        // startService is caught rather than propagated.
                        result = context.startService(new Intent(context, RecordingService.class)
                                .setAction("sk.alridex.omnicomm.CHANGE_COMPANION_VOICE")
                                .putExtra("companion_run_id", ((CompanionUiState) runState.getValue()).runId)
                                .putExtra("companion_voice_selection", choice.toJson().toString()));
                    } catch (Throwable e) {
                        result = t2.e5.a(e);
                    }
                    // Only failure produces a message; on success messageState keeps its previous
                    // value.
                    if (V2.k_2.a(result) != null) {
                        messageState.setValue("Vo\u013ebu hlasu sa nepodarilo odosla\u0165.");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    Uri uri = (Uri) o;
                    I.b0_2 fileState = this.sourceState;
                    // The pending file is taken and the state is cleared before uri is checked, so
                    // the file is dropped even when uri is null and nothing is copied.
                    File file = (File) fileState.getValue();
                    fileState.setValue(null);
                    if (uri != null && file != null) {
                        Object result;
                        try {
                            OutputStream output = context.getContentResolver().openOutputStream(uri);
                            // A null stream is turned into an exception so that it ends in the
                            // same failure message as other errors.
                            if (output == null) {
                                throw new IllegalStateException("no output");
                            }
                            try {
                                // t2.w3_2.a is called on input before output on both paths. If
                                // copying throws, it is called on input with the error, the error
                                // is rethrown, and the outer handler calls it on output with the
                                // same error.
                                BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 8192);
                                try {
                                    t2.v3_2.b(input, output);
                                } catch (Throwable e) {
                                    t2.w3_2.a(input, e);
                                    throw e;
                                }
                                t2.w3_2.a(input, null);
                            } catch (Throwable e) {
                                t2.w3_2.a(output, e);
                                throw e;
                            }
                            t2.w3_2.a(output, null);
                            // result holds the success text only if the copy and both w3_2.a calls
                            // complete without throwing.
                            result = "Nahr\u00e1vka bola ulo\u017een\u00e1.";
                        } catch (Throwable e) {
                            result = t2.e5.a(e);
                        }
                        // On failure, result holds whatever t2.e5.a returned, and the fixed
                        // failure text is shown instead; on success the success string itself
                        // becomes the message.
                        String message = (String) (V2.k_2.a(result) != null ? "Nahr\u00e1vku sa nepodarilo ulo\u017ei\u0165" : result);
                        messageState.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
