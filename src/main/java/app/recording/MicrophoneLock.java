/*
 * Grants the microphone to one holder at a time by swapping a fresh token into a shared reference.
 * A second acquire, even from the same caller, throws IllegalStateException until the handle is
 * closed, and the swap is retried only when the slot is found free again.
 */
package app.recording;

public abstract class MicrophoneLock {
    public static final java.util.concurrent.atomic.AtomicReference holder = new java.util.concurrent.atomic.AtomicReference<>(null);

    public static app.recording.MicrophoneHandle acquire() {
        Object token = new Object();
        java.util.concurrent.atomic.AtomicReference holder = MicrophoneLock.holder;
        while (true) {
            if (holder.compareAndSet(null, token)) {
                return new app.recording.MicrophoneHandle(token);
            }
            if (holder.get() == null) {
                continue;
            }
            break;
        }
        throw new IllegalStateException("Mikrofón už používa nahrávanie alebo rozhovor.");
    }
}
