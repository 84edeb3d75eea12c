/*
 * Immutable value pairing a raw string with an optional parsed object and a flag, with equals,
 * hashCode and toString over all three fields.
 */
package app.agent;

import k3.j_2;

public final class AutomatedTaskResultAnalysis {
    public final String raw;
    public final Object parsed;
    public final boolean allReportedStepsOkay;

    /**
     * The flag comes first in the parameter list although it is the last field, so callers must
     * pass it before raw and parsed.
     */
    public AutomatedTaskResultAnalysis(boolean allReportedStepsOkay, String raw, Object parsed) {
        this.raw = raw;
        this.parsed = parsed;
        this.allReportedStepsOkay = allReportedStepsOkay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomatedTaskResultAnalysis)) {
            return false;
        }
        AutomatedTaskResultAnalysis automatedTaskResultAnalysis = (AutomatedTaskResultAnalysis) other;
        if (!j_2.a(this.raw, automatedTaskResultAnalysis.raw)) {
            return false;
        }
        if (!j_2.a(this.parsed, automatedTaskResultAnalysis.parsed)) {
            return false;
        }
        if (this.allReportedStepsOkay != automatedTaskResultAnalysis.allReportedStepsOkay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // raw must be non-null because its hashCode is called directly, while a null parsed
        // contributes 0; for example raw "a" gives 97 * 31 = 3007 before parsed is added.
        int hash = this.raw.hashCode() * 31;
        Object parsed = this.parsed;
        return Boolean.hashCode(this.allReportedStepsOkay) + ((hash + (parsed == null ? 0 : parsed.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AutomatedTaskResultAnalysis(raw=" + this.raw + ", parsed=" + this.parsed + ", allReportedStepsOkay=" + this.allReportedStepsOkay + ")";
    }
}
