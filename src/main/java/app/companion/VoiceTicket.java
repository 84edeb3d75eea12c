/*
 * Holds one of two shapes, and the constructor that was called sets kind, data and state. For the
 * ticket shape, toString returns fixed redacted text instead of the contents, so logging a ticket
 * does not print its data; the other shape uses Object's default text.
 */
package app.companion;

import app.velocity.VelocityTracker1D;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceTicket {
    // 0: a voice ticket, 1: a pair of velocity trackers.
    public final int kind;
    public final Object data;
    public final Object state;
    public long value;

    public VoiceTicket() {
        this.kind = 1;
        this.data = new VelocityTracker1D();
        this.state = new VelocityTracker1D();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "CompanionVoiceTicket([redacted])";
            default:
                return super.toString();
        }
    }

    /**
     * In ticket form, data holds the ticket string, value holds the number passed in, and state
     * starts as an AtomicBoolean set to false.
     */
    public VoiceTicket(long value, String data) {
        this.kind = 0;
        this.data = data;
        this.value = value;
        this.state = new AtomicBoolean(false);
    }
}
