/*
 * A one-argument callback whose mode picks the branch. Mode 0 switches the audio output, 1 reads a
 * scanned pairing QR code, 2 copies an exported recording to a chosen Uri, 3 fills a recording
 * service Intent, 4 handles the microphone permission result, and any other value sets up a
 * DisposableEffect with a lifecycle observer. The constructors differ only in the mode they fix
 * and in what payload and extra hold. j() casts those slots back to the types its branch expects,
 * so each constructor must be paired with a mode whose branch matches its arguments.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.companion.AudioOutput;
import app.companion.OutputRouteStore;
import app.lifecycle.LifecycleObserverLambda;
import app.profiles.PairingQr;
import app.profiles.PairingQrParser;
import app.profiles.ServerAddressNormalizer;
import app.profiles.ServerProfile;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.support.ErrorMessages;
import app.support.TransferScreenKt;
import draft.DraftDisposable;
import draft.DraftEditor;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class MultiActionLambda implements j3.c_2 {
    public final int mode;
    public final I.b0_2 stateA;
    public final I.b0_2 stateB;
    /**
     * Untyped slots: mode 0 uses a scope and OutputRouteStore, 1 two states, 2 a Context and a
     * V2.e_2 whose getValue() yields the RecordingRepository, 3 a recording id and supplemental
     * text, 4 a profile and a Context, and other modes a lifecycle owner and a DraftEditor.
     */
    public final Object payload;
    public final Object extra;

    /**
     * Mode 1: stateA receives the parsed PairingQr, stateB and payload are cleared on success, and
     * extra receives the error text on failure.
     */
    public MultiActionLambda(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4) {
        mode = 1;
        stateA = mutableState;
        stateB = mutableState2;
        payload = mutableState3;
        extra = mutableState4;
    }

    /**
     * Mode 2: stateA holds the CommandEntry that waits for a destination, and stateB receives the
     * outcome message.
     */
    public MultiActionLambda(I.b0_2 mutableState, Context context, V2.e_2 repository, I.b0_2 mutableState2) {
        mode = 2;
        stateA = mutableState;
        payload = context;
        extra = repository;
        stateB = mutableState2;
    }

    /**
     * Same four slots as the next constructor in a different argument order; the caller supplies
     * the mode.
     */
    public MultiActionLambda(Object obj, I.b0_2 mutableState, I.b0_2 mutableState2, Object obj2, int i3) {
        mode = i3;
        payload = obj;
        stateA = mutableState;
        stateB = mutableState2;
        extra = obj2;
    }

    public MultiActionLambda(Object obj, Object obj2, I.b0_2 mutableState, I.b0_2 mutableState2, int i3) {
        mode = i3;
        payload = obj;
        extra = obj2;
        stateA = mutableState;
        stateB = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        int i3 = this.mode;
        Object obj2 = this.payload;
        V2.p_2 unit = V2.p_2.a;
        Object obj3 = this.extra;
        I.b0_2 mutableState = this.stateB;
        I.b0_2 mutableState2 = this.stateA;
        switch (i3) {
            // stateA is set true and stateB false before the ToggleFlagCoroutine is created; it
            // gets both states, the store and the chosen output, and is passed with the payload
            // scope to u3.x_2.x.
            case 0: {
                AudioOutput audioOutput = (AudioOutput) obj;
                k3.j_2.e(audioOutput, "output");
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                ToggleFlagCoroutine toggleFlagCoroutine = new ToggleFlagCoroutine((OutputRouteStore) obj3, audioOutput, mutableState, mutableState2, null);
                u3.x_2.x((z3.c_2) obj2, null, null, toggleFlagCoroutine, 3);
                return unit;
            }
            case 1: {
                Q2.a_2 scanContext = (Q2.a_2) obj;
                s3.i_2 regex = PairingQrParser.emptyRegex;
                // The scanned text becomes an empty string when absent, so the blank check below
                // reports it as an empty QR code rather than failing on null.
                String raw = ((app.support.Y5) scanContext.a.e).f;
                if (raw == null) {
                    raw = "";
                }
                Object result;
                // Every exception thrown in this block, including the three messages for a blank
                // code, an unusable server address and a grant rejected by emptyRegex, becomes a
                // failure result instead of propagating.
                try {
                    String trim = s3.k_2.L(raw).toString();
                    if (s3.k_2.x(trim)) {
                        throw new IllegalArgumentException("QR kód je prázdny.");
                    }
                    PairingQr decryptPairingPayload2 = s3.r_2.l(trim, false, "{") ? PairingQrParser.parseJson(trim) : s3.r_2.l(trim, true, "omni-comm://") ? PairingQrParser.parseUri(trim) : PairingQrParser.parseKeyValue(trim);
                    String trim2 = decryptPairingPayload2.pairingGrant;
                    String normalizeServerAddress2 = ServerAddressNormalizer.normalizeServerAddress(decryptPairingPayload2.serverAddress);
                    // normalizeServerAddress returning null is the only case treated as an invalid
                    // address.
                    if (normalizeServerAddress2 == null) {
                        throw new IllegalArgumentException("QR obsahuje neplatnú adresu servera.");
                    }
                    if (!PairingQrParser.emptyRegex.d(s3.k_2.L(trim2).toString())) {
                        throw new IllegalArgumentException("QR neobsahuje platný pairing grant.");
                    }
                    String pairingGrant = s3.k_2.L(trim2).toString();
                    String activationHint = s3.k_2.K(s3.k_2.L(decryptPairingPayload2.activationHint).toString(), 40);
                    k3.j_2.e(pairingGrant, "pairingGrant");
                    result = new PairingQr(normalizeServerAddress2, pairingGrant, activationHint);
                } catch (Throwable th) {
                    result = t2.e5.a(th);
                }
                Throwable a3 = V2.k_2.a(result);
                // On success stateA gets the PairingQr, stateB becomes an empty string and payload
                // null. On failure only extra changes, to the exception message or, when that is
                // null, a fixed fallback.
                if (a3 == null) {
                    mutableState2.setValue((PairingQr) result);
                    mutableState.setValue("");
                    ((I.b0_2) obj2).setValue(null);
                } else {
                    String message = a3.getMessage();
                    if (message == null) {
                        message = "QR profil sa nedá prečítať.";
                    }
                    ((I.b0_2) obj3).setValue(message);
                }
                return unit;
            }
            case 2: {
                Context context = (Context) obj2;
                V2.e_2 repository = (V2.e_2) obj3;
                Uri uri = (Uri) obj;
                // The pending entry is read and cleared first, so the request is consumed even
                // when no Uri came back or no entry was pending; in those cases no message is set.
                CommandEntry commandEntry = (CommandEntry) mutableState2.getValue();
                mutableState2.setValue(null);
                if (uri != null && commandEntry != null) {
                    Object result;
                    try {
                        File file = ((RecordingRepository) repository.getValue()).prepareExport(commandEntry.id);
                        // A null export file and a missing output stream both end up as failures
                        // caught below, like errors during the copy.
                        if (file == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream == null) {
                            throw new IllegalStateException("Cieľový súbor sa nedá otvoriť.");
                        }
                        // Both streams are closed with the failure that ended the copy, if any
                        try {
                            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file), 8192);
                            try {
                                t2.v3_2.b(inputStream, openOutputStream);
                            } catch (Throwable th) {
                                t2.w3_2.a(inputStream, th);
                                throw th;
                            }
                            t2.w3_2.a(inputStream, null);
                        } catch (Throwable th) {
                            t2.w3_2.a(openOutputStream, th);
                            throw th;
                        }
                        t2.w3_2.a(openOutputStream, null);
                        result = "Nahrávka bola uložená.";
                    } catch (Throwable th) {
                        result = t2.e5.a(th);
                    }
                    // A failure is turned into text by messageOrFallback with two fixed messages;
                    // on success stateB receives the saved confirmation.
                    Throwable failure = V2.k_2.a(result);
                    mutableState.setValue((String) (failure != null
                            ? ErrorMessages.messageOrFallback("Nahrávku sa nepodarilo uložiť", "Nahrávka už nie je dostupná. Obnov Outbox a skús to znova.", failure)
                            : result));
                }
                return unit;
            }
            case 3: {
                Intent intent = (Intent) obj;
                k3.j_2.e(intent, "$this$serviceAction");
                // The title comes from stateA and the supplemental text from extra, both passed
                // through s3.k_2.L. instruction_recording_id is added only when stateB holds a
                // value.
                intent.putExtra("recording_id", (String) obj2);
                intent.putExtra("recording_title", s3.k_2.L((String) mutableState2.getValue()).toString());
                intent.putExtra("supplemental_text", s3.k_2.L((String) obj3).toString());
                String value = (String) mutableState.getValue();
                if (value != null) {
                    intent.putExtra("instruction_recording_id", value);
                }
                return unit;
            }
            case 4: {
                // A true result calls sendRecordingIntent with the START_RECORDING action for the
                // profile and stateA; false only sets the microphone message in stateB.
                if ((Boolean) obj) {
                    TransferScreenKt.sendRecordingIntent((ServerProfile) obj2, (Context) obj3, mutableState2, "sk.alridex.omnicomm.START_RECORDING", null);
                } else {
                    mutableState.setValue("Na diktát treba povoliť mikrofón.");
                }
                return unit;
            }
            default: {
                k3.j_2.e((I.I_2) obj, "$this$DisposableEffect");
                // The observer is built from stateA and stateB and handed to lifecycleOwner.d().a.
                // The returned DraftDisposable keeps the owner, that same observer, the editor and
                // stateB.
                LifecycleObserverLambda lifecycleObserver = new LifecycleObserverLambda(1, mutableState2, mutableState);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) obj2;
                lifecycleOwner.d().a(lifecycleObserver);
                return new DraftDisposable(lifecycleOwner, lifecycleObserver, (DraftEditor) obj3, mutableState);
            }
        }
    }
}
