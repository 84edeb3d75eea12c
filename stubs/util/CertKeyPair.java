// Stands in for libadb's key pair holder (a private key with its certificate) under the util.CertKeyPair name (the int is the merged kind).
package util;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public final class CertKeyPair {
    public final int kind;
    public final PrivateKey privateKey;
    public final Certificate certificate;

    public CertKeyPair(int kind, PrivateKey privateKey, Certificate certificate) {
        this.kind = kind;
        this.privateKey = privateKey;
        this.certificate = certificate;
    }
}
