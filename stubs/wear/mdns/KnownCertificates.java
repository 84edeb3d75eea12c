// Stand-in for Play services' list of Google signing certificates (invented name); the stand-in knows none.
package wear.mdns;

import java.util.Collections;
import java.util.List;

public final class KnownCertificates {
    public static final List<byte[]> standard = Collections.emptyList();
    public static final List<byte[]> extended = Collections.emptyList();
    public static final CertificateHolder[] all = new CertificateHolder[] {new ByteCertificate(new byte[0])};
}
