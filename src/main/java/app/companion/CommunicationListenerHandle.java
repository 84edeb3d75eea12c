/*
 * Undoes one communication-device listener registration: close removes the stored listener from
 * the owner's AudioManager, so the router can treat it as a plain AutoCloseable.
 */
package app.companion;

public final class CommunicationListenerHandle implements AutoCloseable {
    public final CompanionAudioRouter owner;
    public final CommunicationDeviceListener listener;

    public CommunicationListenerHandle(CompanionAudioRouter owner, CommunicationDeviceListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void close() {
        this.owner.audioManager.removeOnCommunicationDeviceChangedListener(this.listener);
    }
}
