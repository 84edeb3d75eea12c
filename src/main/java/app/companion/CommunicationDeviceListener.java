/*
 * Passes Android communication-device change callbacks to the owning router, which refreshes its
 * route state while it is not closed.
 */
package app.companion;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final CompanionAudioRouter router;

    public CommunicationDeviceListener(CompanionAudioRouter owner) {
        this.router = owner;
    }

    @Override // android.media.AudioManager.OnCommunicationDeviceChangedListener
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        CompanionAudioRouter companionAudioRouter = this.router;
        synchronized (companionAudioRouter.lock) {
            // The closed flag is read under the router's lock, so a callback that arrives after
            // the router is marked closed does nothing.
            if (!companionAudioRouter.closed) {
                companionAudioRouter.router.refresh();
            }
        }
    }
}
