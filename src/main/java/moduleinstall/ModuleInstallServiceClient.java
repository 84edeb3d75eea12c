/*
 * Connection client for the module-install binder service, built on a_2. o turns a raw IBinder
 * into the service interface. p returns KnownFeatures.MODULE_INSTALL, s returns the interface
 * descriptor, t returns the start action string, v returns true and n returns a fixed number.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import api.FailureListener;

import binder.KnownFeatures;

import clients.Request;

import features.ServiceInfo;

public final class ModuleInstallServiceClient extends com.google.android.gms.common.internal.a_2 {
    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface o(IBinder iBinder) {
        IInterface proxy;
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service runs in this process. That
        // object is reused if it is already a ModuleInstallProxy, and in every other case the
        // binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallProxy) {
            proxy = queryLocalInterface;
        } else {
            proxy = new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1);
        }
        return proxy;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ServiceInfo[] p() {
        return KnownFeatures.MODULE_INSTALL;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        // This must be the same descriptor string that o uses for queryLocalInterface and for the
        // proxy.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String t() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean v() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int n() {
        return 17895000;
    }

    public ModuleInstallServiceClient(Context context, Looper looper, int i, Request request, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, i, request, connectionListener, failureListener);
    }
}
