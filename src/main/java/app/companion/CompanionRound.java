/*
 * An immutable pair of goal and checkOut strings, compared field by field with Checks.areEqual.
 * The hash is checkOut's hash plus 31 times goal's hash, so both must be non-null before the value
 * is hashed, for example as a map key; the constructor does not check them.
 */
package app.companion;

import runtime.Checks;

public final class CompanionRound {
    public final String checkOut;
    public final String goal;

    public CompanionRound(String goal, String checkOut) {
        this.goal = goal;
        this.checkOut = checkOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionRound)) {
            return false;
        }
        CompanionRound companionround = (CompanionRound) obj;
        return Checks.areEqual(this.goal, companionround.goal) && Checks.areEqual(this.checkOut, companionround.checkOut);
    }

    public final int hashCode() {
        return this.checkOut.hashCode() + (this.goal.hashCode() * 31);
    }

    public final String toString() {
        return "CompanionRound(goal=" + this.goal + ", checkOut=" + this.checkOut + ")";
    }
}
