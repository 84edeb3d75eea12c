/*
 * Binder callback interface with one method for a module availability reply and one for an install
 * reply. Each receives a Status and a parceled response.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import responses.AdbConnection;
import responses.ArityFunction;

public interface ModuleInstallCallbacks extends IInterface {
    void onModuleAvailability(Status status, AdbConnection response);

    void onModuleInstall(Status status, ArityFunction response);
}
