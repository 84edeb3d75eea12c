/*
 * Forwards the platform's audio device added and removed callbacks to
 * CompanionAudioRouter.refreshRoutes on the owner. The device arrays are only null-checked,
 * because the router reads the full device list again itself.
 */
package app.companion;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import runtime.Checks;

public final class AudioDeviceCallbackAdapter extends AudioDeviceCallback {
    public final CompanionAudioRouter owner;

    public AudioDeviceCallbackAdapter(CompanionAudioRouter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Checks.checkParameter(addedDevices, "addedDevices");
        // This runs on the handler the router passed when it registered this callback.
        CompanionAudioRouter.refreshRoutes(this.owner);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Checks.checkParameter(removedDevices, "removedDevices");
        CompanionAudioRouter.refreshRoutes(this.owner);
    }
}
