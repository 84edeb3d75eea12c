/*
 * Immutable value holding a transcript, an OmniTask and a released flag, with field-by-field
 * equals, a 31-based hashCode and a toString that prints all three fields.
 */
package app.agent;

import k3.j_2;

public final class AudioTaskResult {
    public final String transcript;
    public final OmniTask task;
    public final boolean released;

    public AudioTaskResult(String transcript, OmniTask task, boolean released) {
        this.transcript = transcript;
        this.task = task;
        this.released = released;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTaskResult)) {
            return false;
        }
        AudioTaskResult audioTaskResult = (AudioTaskResult) other;
        if (!j_2.a(this.transcript, audioTaskResult.transcript)) {
            return false;
        }
        if (!j_2.a(this.task, audioTaskResult.task)) {
            return false;
        }
        if (this.released != audioTaskResult.released) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (transcript hash * 31 + task hash) * 31 + Boolean.hashCode(released), where
        // true adds 1231 and false 1237; transcript and task must be non-null here, since their
        // hashCode is called directly.
        return Boolean.hashCode(this.released) + ((this.task.hashCode() + (this.transcript.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AudioTaskResult(transcript=" + this.transcript + ", task=" + this.task + ", released=" + this.released + ")";
    }
}
