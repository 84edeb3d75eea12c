// Stand-in for Room's IMultiInstanceInvalidationService (invented name).
package invalidation;

import android.os.RemoteException;

public interface InvalidationService {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
