/*
 * Immutable pair of a summary and a technical-result string, compared, hashed and printed field by
 * field.
 */
package app.agent;

import k3.j_2;

public final class AutomatedTaskResultPresentation {
    public final String summary;
    public final String technicalResult;

    public AutomatedTaskResultPresentation(String summary, String technicalResult) {
        // Only technicalResult is passed to j_2.e with its name; summary is stored without that
        // call.
        j_2.e(technicalResult, "technicalResult");
        this.summary = summary;
        this.technicalResult = technicalResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomatedTaskResultPresentation)) {
            return false;
        }
        AutomatedTaskResultPresentation automatedTaskResultPresentation = (AutomatedTaskResultPresentation) other;
        if (!j_2.a(this.summary, automatedTaskResultPresentation.summary)) {
            return false;
        }
        if (!j_2.a(this.technicalResult, automatedTaskResultPresentation.technicalResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is summary hash * 31 + technicalResult hash, so both fields must be non-null
        // when hashCode runs, even though only technicalResult goes through j_2.e.
        int hash = this.summary.hashCode() * 31;
        String technicalResult = this.technicalResult;
        return hash + technicalResult.hashCode();
    }

    @Override
    public final String toString() {
        return "AutomatedTaskResultPresentation(summary=" + this.summary + ", technicalResult=" + this.technicalResult + ")";
    }
}
