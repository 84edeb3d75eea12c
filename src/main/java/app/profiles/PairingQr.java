/*
 * Holds the three strings read from a pairing QR code: the server address, the pairing grant and
 * the activation hint. The parsers in PairingQrParser build it, and it compares, hashes and prints
 * by value over all three fields.
 */
package app.profiles;

import readAccountState.Strings;

import helpers.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class PairingQr {
    public final String serverAddress;
    public final String pairingGrant;
    public final String activationHint;

    /**
     * The constructor does no null checks, but hashCode calls hashCode on serverAddress and
     * activationHint, so those two must be non-null; parseLines and parseUri pass "" in place of
     * any missing value.
     */
    public PairingQr(String serverAddress, String pairingGrant, String activationHint) {
        this.serverAddress = serverAddress;
        this.pairingGrant = pairingGrant;
        this.activationHint = activationHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingQr)) {
            return false;
        }
        PairingQr other = (PairingQr) obj;
        if (!Intrinsics.areEqual(this.serverAddress, other.serverAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingGrant, other.pairingGrant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationHint, other.activationHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds serverAddress times 31 with pairingGrant through ClassRegistry.hashString, then
        // adds activationHint's hash, so it reads the same three fields that equals compares.
        return this.activationHint.hashCode() + ClassRegistry.hashString(this.serverAddress.hashCode() * 31, 31, this.pairingGrant);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairingQr(serverAddress=");
        sb.append(this.serverAddress);
        sb.append(", pairingGrant=");
        sb.append(this.pairingGrant);
        sb.append(", activationHint=");
        // The printed text includes pairingGrant in full, in the form PairingQr(serverAddress=…,
        // pairingGrant=…, activationHint=…).
        return Strings.appendAndBuild(sb, this.activationHint, ")");
    }
}
