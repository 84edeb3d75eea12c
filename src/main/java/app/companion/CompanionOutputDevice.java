/*
 * Pairs an integer id with an AudioOutput. Two devices are equal only when the ids match and the
 * outputs are the same reference; the hash is the output's hash plus 31 times the id's hash, so
 * output must be non-null to hash.
 */
package app.companion;

public final class CompanionOutputDevice {
    public final int id;
    public final AudioOutput output;

    public CompanionOutputDevice(int id, AudioOutput output) {
        this.id = id;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionOutputDevice)) {
            return false;
        }
        CompanionOutputDevice companionoutputdevice = (CompanionOutputDevice) obj;
        return this.id == companionoutputdevice.id && this.output == companionoutputdevice.output;
    }

    public final int hashCode() {
        return this.output.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "CompanionOutputDevice(id=" + this.id + ", output=" + this.output + ")";
    }
}
