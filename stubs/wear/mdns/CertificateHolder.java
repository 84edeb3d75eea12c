// Stand-in for Play services' GoogleCertificates.CertData (invented name): a certificate's bytes.
package wear.mdns;

import java.util.Arrays;

public abstract class CertificateHolder {
    public abstract byte[] bytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateHolder && Arrays.equals(bytes(), ((CertificateHolder) other).bytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes());
    }
}
