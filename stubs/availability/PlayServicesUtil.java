// Stands in for Play services' GooglePlayServicesUtilLight.
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesUtil {
    public static final AtomicBoolean checkedFlag = new AtomicBoolean();

    private PlayServicesUtil() {
    }
}
