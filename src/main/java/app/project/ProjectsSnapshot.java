/*
 * Pairs a project list with the time it was saved, in milliseconds, with value equality over both.
 */
package app.project;

import java.util.List;
import java.util.Objects;

public final class ProjectsSnapshot {
    public final List projects;
    public final long savedAtMillis;

    public ProjectsSnapshot(List projects, long savedAtMillis) {
        this.projects = projects;
        this.savedAtMillis = savedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectsSnapshot)) {
            return false;
        }
        ProjectsSnapshot other = (ProjectsSnapshot) o;
        // Uses the list's own equals, so two snapshots match only when their elements are equal in
        // the same order and the save times are identical.
        if (!Objects.equals(projects, other.projects)) {
            return false;
        }
        return savedAtMillis == other.savedAtMillis;
    }

    @Override
    public final int hashCode() {
        // projects must be non-null here. Long.hashCode folds both 32-bit halves of the time into
        // the result.
        return projects.hashCode() * 31 + Long.hashCode(savedAtMillis);
    }

    @Override
    public final String toString() {
        return "ProjectsSnapshot(projects=" + projects + ", savedAtMillis=" + savedAtMillis + ")";
    }
}
