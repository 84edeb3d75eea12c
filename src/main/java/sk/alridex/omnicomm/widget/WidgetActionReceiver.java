/*
 * Handles a widget tap by reading the saved recording state and choosing the next step from its
 * phase ordinal. The step is one of: start, pause or resume recording through RecordingService as
 * a foreground service, open MainActivity, or do nothing. Starting needs both a valid active
 * server profile and RECORD_AUDIO, and otherwise the app opens instead.
 */
package sk.alridex.omnicomm.widget;

import kotlin.NoWhenBranchMatchedException;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import app.recording.RecordingUiState;

import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.RecordingService;

import app.support.PlatformUtils;
import app.support.VoiceWidgetHelper;

public final class WidgetActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean hasValidProfile = false;
        int flags = VoiceWidgetProvider.DEFAULT_FLAGS;
        RecordingUiState installerScreenState = VoiceWidgetHelper.loadState(context);
        // Phases are matched by ordinal, so reordering the phase enum changes which action a tap
        // triggers. An ordinal outside 0 to 6 throws.
        switch (installerScreenState.phase.ordinal()) {
            case 0:
            case 5:
            case 6: {
                ServerProfileStore profileStore = new ServerProfileStore(context);
                synchronized (profileStore) {
                    ServerProfile profile = profileStore.getActiveProfile();
                    // A profile counts only when one is active and its validationError is null.
                    hasValidProfile = profile != null && profile.validationError() == null;
                }
                boolean hasServer = hasValidProfile;
                // Example: with permission granted but no valid profile, MainActivity opens with
                // open_settings true. With a valid profile but no permission, it opens with
                // open_settings false.
                if (PlatformUtils.checkPermissionGranted(context, "android.permission.RECORD_AUDIO") == 0
                        && hasServer) {
                    context.startForegroundService(new Intent(context, RecordingService.class)
                            .setAction("sk.alridex.omnicomm.START_RECORDING"));
                    break;
                }
                // Without a usable server profile the app opens on its settings screen.
                context.startActivity(new Intent(context, MainActivity.class)
                        .putExtra("open_settings", !hasServer)
                        .addFlags(0x14000000));
                break;
            }
            case 1: {
                context.startForegroundService(new Intent(context, RecordingService.class)
                        .setAction("sk.alridex.omnicomm.PAUSE_RECORDING"));
                break;
            }
            case 2: {
                context.startForegroundService(new Intent(context, RecordingService.class)
                        .setAction("sk.alridex.omnicomm.RESUME_RECORDING"));
                break;
            }
            // Phase 3 ignores the tap.
            case 3:
                break;
            case 4: {
                // Phase 4 opens the main screen without the settings flag.
                context.startActivity(new Intent(context, MainActivity.class)
                        .putExtra("open_settings", false)
                        .addFlags(0x14000000));
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
