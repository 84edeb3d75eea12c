// Stand-in for Play services' GoogleCertificates holder (invented name): the context it was set up with.
package wear.mdns;

import android.content.Context;

public final class CertificateStore {
    public static Context context;
}
