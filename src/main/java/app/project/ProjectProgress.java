/*
 * Immutable counts of items in five states. Equality covers all five counts, and total leaves
 * irrelevant out.
 */
package app.project;

public final class ProjectProgress {
    public final int open;
    public final int inProgress;
    public final int blocked;
    public final int done;
    public final int irrelevant;

    public ProjectProgress(int open, int inProgress, int blocked, int done, int irrelevant) {
        this.open = open;
        this.inProgress = inProgress;
        this.blocked = blocked;
        this.done = done;
        this.irrelevant = irrelevant;
    }

    /**
     * Sums four counts but not irrelevant, so (2, 1, 1, 3, 5) gives 7. Very large counts wrap past
     * Integer.MAX_VALUE.
     */
    public int total() {
        return open + inProgress + blocked + done;
    }

    /**
     * Two values with the same total still differ if any count differs, irrelevant included.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectProgress)) {
            return false;
        }
        ProjectProgress other = (ProjectProgress) o;
        if (open != other.open) {
            return false;
        }
        if (inProgress != other.inProgress) {
            return false;
        }
        if (blocked != other.blocked) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        return irrelevant == other.irrelevant;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in field order with multiplier 31, so (1, 0, 0, 0, 0) hashes to 923521
        // and swapping two counts changes the hash.
        int result = Integer.hashCode(open);
        result = result * 31 + Integer.hashCode(inProgress);
        result = result * 31 + Integer.hashCode(blocked);
        result = result * 31 + Integer.hashCode(done);
        return result * 31 + Integer.hashCode(irrelevant);
    }

    @Override
    public final String toString() {
        // Prints every count, irrelevant included, by name.
        return "ProjectProgress(open=" + open + ", inProgress=" + inProgress + ", blocked=" + blocked
                + ", done=" + done + ", irrelevant=" + irrelevant + ")";
    }
}
