package moduleinstall;

import android.os.IBinder;

/**
 * Binder proxy for the module-install service. Its only code passes the binder, descriptor and int
 * to the a_2 base class.
 */
public final class ModuleInstallProxy extends com.google.android.gms.internal.wearable.a_2 {
    public ModuleInstallProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
