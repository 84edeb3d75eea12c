/*
 * Immutable value object holding five network flags. equals, hashCode and toString each use all
 * five, so two instances with identical flags are interchangeable as map keys or in comparisons.
 */
package app.constraints;

import i.s_2;

public final class NetworkState {
    public final boolean isBlocked;
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    /**
     * Parameter order (connected, validated, metered, notRoaming, blocked) differs from the field
     * declaration order, so callers must pass arguments by this constructor's order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check accepts only exact NetworkState instances.
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Any single differing flag makes the objects unequal, e.g. two states that differ only in
        // isBlocked.
        if (this.isConnected != networkState.isConnected || this.isValidated != networkState.isValidated || this.isMetered != networkState.isMetered || this.isNotRoaming != networkState.isNotRoaming || this.isBlocked != networkState.isBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five flags that equals compares, with isConnected seeding the value at
        // times 31 and isBlocked added last, keeping equal objects' hash codes equal.
        return Boolean.hashCode(this.isBlocked) + s_2.d(s_2.d(s_2.d(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ", isBlocked=" + this.isBlocked + ')';
    }
}
