/*
 * Immutable value holding the keystore alias, key id and encoded public key that
 * DeviceSigner.createRegistration produces, with equality over all three fields.
 */
package app.secure;

import strings.Strings;

import hashing.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRegistration {
    public final String keyAlias;
    public final String keyId;
    public final String publicKey;

    /**
     * Only keyAlias is null-checked; keyId and publicKey are stored as given.
     */
    public DeviceRegistration(String keyAlias, String keyId, String publicKey) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        this.keyAlias = keyAlias;
        this.keyId = keyId;
        this.publicKey = publicKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegistration)) {
            return false;
        }
        DeviceRegistration deviceRegistration = (DeviceRegistration) obj;
        return Intrinsics.areEqual(this.keyAlias, deviceRegistration.keyAlias) && Intrinsics.areEqual(this.keyId, deviceRegistration.keyId) && Intrinsics.areEqual(this.publicKey, deviceRegistration.publicKey);
    }

    /**
     * Folds keyAlias's hash times 31 with keyId through ClassRegistry.hashString and adds
     * publicKey's hash, so registrations that are equal hash alike.
     */
    public final int hashCode() {
        return this.publicKey.hashCode() + ClassRegistry.hashString(this.keyAlias.hashCode() * 31, 31, this.keyId);
    }

    public final String toString() {
        return Strings.finish(new StringBuilder("DeviceRegistration(keyAlias=").append(this.keyAlias).append(", keyId=").append(this.keyId).append(", publicKey="), this.publicKey, ")");
    }
}
