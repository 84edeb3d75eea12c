/*
 * An immutable value describing one routing state: the preferred output, the set of available
 * outputs, the output actually in use (which may be null) and a status. Equality and hashing cover
 * all four fields.
 */
package app.companion;

import java.util.Set;

import collections.SetUtils;

import runtime.Checks;

public final class CompanionAudioSnapshot {
    public final Set available;
    public final AudioOutput actual;
    public final AudioOutput preferred;
    public final AudioStatus status;

    /**
     * Bit 0 of i forces SPEAKER as the preferred output: i=1 ignores audioOutput, while i=0 keeps
     * it. The set of available outputs starts as {SYSTEM}, actual starts as null and status as
     * IDLE.
     */
    public CompanionAudioSnapshot(int i, AudioOutput audioOutput) {
        this((i & 1) != 0 ? AudioOutput.SPEAKER : audioOutput, SetUtils.of(AudioOutput.SYSTEM), null, AudioStatus.IDLE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionAudioSnapshot)) {
            return false;
        }
        CompanionAudioSnapshot companionaudiosnapshot = (CompanionAudioSnapshot) obj;
        return this.preferred == companionaudiosnapshot.preferred && Checks.areEqual(this.available, companionaudiosnapshot.available) && this.actual == companionaudiosnapshot.actual && this.status == companionaudiosnapshot.status;
    }

    public final int hashCode() {
        // A null actual contributes 0. Preferred, available and status are dereferenced directly,
        // and the main constructor rejects null for each of them.
        int hashCode = (this.available.hashCode() + (this.preferred.hashCode() * 31)) * 31;
        AudioOutput audioOutput = this.actual;
        return this.status.hashCode() + ((hashCode + (audioOutput == null ? 0 : audioOutput.hashCode())) * 31);
    }

    public final String toString() {
        return "CompanionAudioSnapshot(preferred=" + this.preferred + ", available=" + this.available + ", actual=" + this.actual + ", status=" + this.status + ")";
    }

    public CompanionAudioSnapshot(AudioOutput audioOutput, Set set, AudioOutput audioOutput2, AudioStatus audioStatus) {
        Checks.checkParameter(audioOutput, "preferred");
        Checks.checkParameter(set, "available");
        Checks.checkParameter(audioStatus, "status");
        this.preferred = audioOutput;
        this.available = set;
        this.actual = audioOutput2;
        this.status = audioStatus;
    }
}
