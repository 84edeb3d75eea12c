/*
 * Immutable description of the companion screen: its run and profile, session phase, elapsed time,
 * level, error text, companion slug, day check and topic. The constructor takes a bit mask so
 * callers can request defaults field by field. isActive splits phases into running and not
 * running.
 */
package app.companion;

import java.util.List;

public final class CompanionUiState {
    public final String runId;
    public final String profileId;
    public final CompanionPhase phase;
    public final long elapsedMs;
    public final float level;
    public final String error;
    public final String companionSlug;
    public final String dayCheck;
    public final CompanionTopic topic;


    // each set bit of mask replaces the matching argument by its default value; level is always 0
    public CompanionUiState(String runId, String profileId, CompanionPhase phase, long elapsedMs, String error, String companionSlug, String dayCheck, CompanionTopic topic, int mask) {
        // Bits map to arguments as 1 runId, 2 profileId, 4 phase, 8 elapsedMs, 0x20 error, 0x40
        // companionSlug, 0x80 dayCheck and 0x100 topic. For example, mask 0x44 ignores the phase
        // and slug passed in, giving IDLE and "omni", and keeps every other argument.
        String actualRunId = (mask & 1) != 0 ? null : runId;
        String actualProfileId = (mask & 2) != 0 ? null : profileId;
        CompanionPhase actualPhase = (mask & 4) != 0 ? CompanionPhase.IDLE : phase;
        long actualElapsed = (mask & 8) != 0 ? 0L : elapsedMs;
        float actualLevel = 0.0f;
        String actualError = (mask & 0x20) != 0 ? null : error;
        String actualSlug = (mask & 0x40) != 0 ? "omni" : companionSlug;
        String actualDayCheck = (mask & 0x80) != 0 ? null : dayCheck;
        CompanionTopic actualTopic = (mask & 0x100) != 0 ? CompanionTopic.PROJECTS : topic;
        k3.j_2.e(actualPhase, "phase");
        k3.j_2.e(actualSlug, "companionSlug");
        k3.j_2.e(actualTopic, "topic");
        this.runId = actualRunId;
        this.profileId = actualProfileId;
        this.phase = actualPhase;
        this.elapsedMs = actualElapsed;
        this.level = actualLevel;
        this.error = actualError;
        this.companionSlug = actualSlug;
        this.dayCheck = actualDayCheck;
        this.topic = actualTopic;
    }

    /**
     * Only CONNECTING, LISTENING, SPEAKING and STOPPING count as active, so IDLE or any other
     * phase returns false. The set is rebuilt on every call.
     */
    public final boolean isActive() {
        java.util.Set states = W2.m_2.t(new CompanionPhase[]{
            CompanionPhase.CONNECTING,
            CompanionPhase.LISTENING,
            CompanionPhase.SPEAKING,
            CompanionPhase.STOPPING,
        });
        return states.contains(this.phase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanionUiState)) return false;
        CompanionUiState that = (CompanionUiState) other;
        if (!k3.j_2.a(this.runId, that.runId)) return false;
        if (!k3.j_2.a(this.profileId, that.profileId)) return false;
        if (this.phase != that.phase) return false;
        if (this.elapsedMs != that.elapsedMs) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, in step
        // with Float.hashCode below.
        if (Float.compare(this.level, that.level) != 0) return false;
        if (!k3.j_2.a(this.error, that.error)) return false;
        if (!k3.j_2.a(this.companionSlug, that.companionSlug)) return false;
        if (!k3.j_2.a(this.dayCheck, that.dayCheck)) return false;
        return this.topic == that.topic;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        int h0 = (this.runId == null ? 0 : this.runId.hashCode()) * prime;
        h0 += this.profileId == null ? 0 : this.profileId.hashCode();
        h0 *= prime;
        // phase, companionSlug and topic are hashed without null checks, so they must be non-null
        // here.
        h0 += this.phase.hashCode();

        h0 *= prime;
        h0 += Long.hashCode(this.elapsedMs);
        h0 *= prime;
        h0 += Float.hashCode(this.level);

        h0 *= prime;
        h0 += this.error == null ? 0 : this.error.hashCode();

        h0 *= prime;
        h0 += this.companionSlug.hashCode();

        h0 *= prime;
        h0 += this.dayCheck == null ? 0 : this.dayCheck.hashCode();

        h0 *= prime;
        return h0 + this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return "CompanionUiState(runId=" + this.runId + ", profileId=" + this.profileId + ", phase=" + this.phase + ", elapsedMs=" + this.elapsedMs + ", level=" + this.level + ", error=" + this.error + ", companionSlug=" + this.companionSlug + ", dayCheck=" + this.dayCheck + ", topic=" + this.topic + ")";
    }
}
