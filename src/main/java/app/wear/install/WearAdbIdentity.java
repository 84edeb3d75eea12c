/*
 * Pairs a private key with its certificate as one value. Equality and hashing delegate to each
 * part's own equals and hashCode, so two identities match only when both parts match by those
 * rules.
 */
package app.wear.install;

import java.security.PrivateKey;
import java.security.cert.Certificate;

import kotlin.jvm.internal.Intrinsics;

public final class WearAdbIdentity {
    public final PrivateKey privateKey;
    public final Certificate certificate;

    public WearAdbIdentity(PrivateKey privateKey, Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WearAdbIdentity(privateKey=" + this.privateKey + ", certificate=" + this.certificate + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two part hashes as key * 31 + certificate, which stays consistent with
        // equals comparing both parts.
        return (this.privateKey.hashCode() * 31) + this.certificate.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WearAdbIdentity)) {
            return false;
        }
        WearAdbIdentity wearAdbIdentity = (WearAdbIdentity) other;
        return Intrinsics.areEqual(this.privateKey, wearAdbIdentity.privateKey) && Intrinsics.areEqual(this.certificate, wearAdbIdentity.certificate);
    }
}
