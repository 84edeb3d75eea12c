/*
 * Click action that toggles recording by sending a stop or start intent for the captured profile.
 * When starting without microphone permission, it asks for that permission first.
 */
package app.ui;

import android.content.Context;

import app.profiles.ServerProfile;
import app.support.PlatformUtils;
import app.support.TransferScreenKt;

import kotlin.Unit;
import app.functions.Function0;

public final class VoiceToggleAction implements Function0 {
    public final boolean recordingActive;
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final ServerProfile profile;
    public final I.b0_2 status;

    public VoiceToggleAction(boolean recordingActive, Context context, c.i_2 permissionLauncher, ServerProfile profile, I.b0_2 status) {
        super();
        this.recordingActive = recordingActive;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.profile = profile;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        I.b0_2 state = this.status;
        boolean active = this.recordingActive;
        Context context = this.context;
        ServerProfile profile = this.profile;
        // recordingActive is fixed when the action is built, so the choice reflects that moment,
        // not the state at click time.
        if (active) {
            TransferScreenKt.sendRecordingIntent(profile, context, state, "sk.alridex.omnicomm.STOP_RECORDING", null);
        } else {
            // A result of 0 is taken as granted, matching PackageManager.PERMISSION_GRANTED.
            // Otherwise RECORD_AUDIO is passed to the launcher and this call sends no start
            // intent.
            if (PlatformUtils.checkPermissionGranted(context, "android.permission.RECORD_AUDIO") == 0) {
                TransferScreenKt.sendRecordingIntent(profile, context, state, "sk.alridex.omnicomm.START_RECORDING", null);
            } else {
                this.permissionLauncher.b("android.permission.RECORD_AUDIO");
            }
        }

        return Unit.INSTANCE;
    }
}
