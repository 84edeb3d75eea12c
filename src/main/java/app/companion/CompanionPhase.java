/*
 * Six named phases; only their declaration order, and so ordinal(), is defined here.
 */
package app.companion;

public enum CompanionPhase {
    IDLE,
    CONNECTING,
    LISTENING,
    SPEAKING,
    STOPPING,
    ERROR
}
