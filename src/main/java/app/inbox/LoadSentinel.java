/*
 * Two marker listing states, EMPTY and STALE, distinguished only by identity.
 */
package app.inbox;

public final class LoadSentinel implements ListingState {
    public static final LoadSentinel EMPTY = new LoadSentinel();
    public static final LoadSentinel STALE = new LoadSentinel();
}
