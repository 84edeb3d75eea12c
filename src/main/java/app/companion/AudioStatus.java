/*
 * Five route states, carried as the status of each CompanionAudioSnapshot.
 */
package app.companion;

public enum AudioStatus {
    IDLE,
    ACTIVE,
    SWITCHING,
    UNAVAILABLE,
    FAILED
}
