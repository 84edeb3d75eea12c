/*
 * Releases the shared microphone slot, clearing it only while it still holds this handle's token,
 * so a later owner is never cleared.
 */
package app.recording;

public final class MicrophoneHandle implements java.io.Closeable {
    public final Object token;

    public MicrophoneHandle(Object token) {
        this.token = token;
    }

    @Override
    public final void close() {
        java.util.concurrent.atomic.AtomicReference holder = MicrophoneLock.holder;
        Object current;
        do {
            current = this.token;
        } while (!holder.compareAndSet(current, null) && holder.get() == current);
    }
}
