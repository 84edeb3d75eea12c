// Stand-in for Compose's TextPreparedSelectionState (invented name): the x position kept across vertical moves.
package readAccountState;

public final class SelectionMemory {
    public Float cachedX;
}
