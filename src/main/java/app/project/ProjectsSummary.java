/*
 * Immutable set of five aggregate counts, with equality and hashing over every field.
 */
package app.project;

public final class ProjectsSummary {
    public final int projects;
    public final int withProblems;
    public final int blockedTiles;
    public final int complete;
    public final int summarised;

    public ProjectsSummary(int projects, int withProblems, int blockedTiles, int complete, int summarised) {
        this.projects = projects;
        this.withProblems = withProblems;
        this.blockedTiles = blockedTiles;
        this.complete = complete;
        this.summarised = summarised;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectsSummary)) {
            return false;
        }
        ProjectsSummary other = (ProjectsSummary) o;
        // All five counts must match; equal project counts alone do not make two summaries equal.
        if (projects != other.projects) {
            return false;
        }
        if (withProblems != other.withProblems) {
            return false;
        }
        if (blockedTiles != other.blockedTiles) {
            return false;
        }
        if (complete != other.complete) {
            return false;
        }
        return summarised == other.summarised;
    }

    @Override
    public final int hashCode() {
        // Combines the counts in field order with multiplier 31: projects = 1 with the rest 0
        // gives 923521, while summarised = 1 with the rest 0 gives 1.
        int result = Integer.hashCode(projects);
        result = result * 31 + Integer.hashCode(withProblems);
        result = result * 31 + Integer.hashCode(blockedTiles);
        result = result * 31 + Integer.hashCode(complete);
        return result * 31 + Integer.hashCode(summarised);
    }

    @Override
    public final String toString() {
        // Lists every count by name, in declaration order.
        return "ProjectsSummary(projects=" + projects + ", withProblems=" + withProblems + ", blockedTiles="
                + blockedTiles + ", complete=" + complete + ", summarised=" + summarised + ")";
    }
}
