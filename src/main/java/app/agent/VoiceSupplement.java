/*
 * Pairs an encoded string with a sha256 string, with value equality, hashing and a
 * "VoiceSupplement(...)" string over both.
 */
package app.agent;

public final class VoiceSupplement {
    public final String encoded;
    public final String sha256;

    public VoiceSupplement(String encoded, String sha256) {
        this.encoded = encoded;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSupplement)) {
            return false;
        }
        VoiceSupplement other = (VoiceSupplement) obj;
        if (!k3.j_2.a(this.encoded, other.encoded)) {
            return false;
        }
        if (!k3.j_2.a(this.sha256, other.sha256)) {
            return false;
        }
        return true;
    }

    /**
     * Both hashCode calls are direct, so hashing needs both fields non-null. The result is the
     * hash of encoded times 31, plus the hash of sha256.
     */
    public final int hashCode() {
        return this.sha256.hashCode() + (this.encoded.hashCode() * 31);
    }

    public final String toString() {
        return "VoiceSupplement(encoded=" + this.encoded + ", sha256=" + this.sha256 + ")";
    }
}
