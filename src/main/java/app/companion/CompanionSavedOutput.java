/*
 * A stored output choice tagged with a revision number. The constructor rejects a null output, and
 * the revision takes part in equality and hashing, so (SPEAKER, 1) and (SPEAKER, 2) compare
 * unequal even though the output is the same.
 */
package app.companion;

import runtime.Checks;

public final class CompanionSavedOutput {
    public final AudioOutput output;
    public final long revision;

    public CompanionSavedOutput(AudioOutput audioOutput, long j) {
        Checks.checkParameter(audioOutput, "output");
        this.output = audioOutput;
        this.revision = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionSavedOutput)) {
            return false;
        }
        CompanionSavedOutput companionsavedoutput = (CompanionSavedOutput) obj;
        return this.output == companionsavedoutput.output && this.revision == companionsavedoutput.revision;
    }

    public final int hashCode() {
        return Long.hashCode(this.revision) + (this.output.hashCode() * 31);
    }

    public final String toString() {
        return "CompanionSavedOutput(output=" + this.output + ", revision=" + this.revision + ")";
    }
}
