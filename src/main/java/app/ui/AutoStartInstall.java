/*
 * Runs an install when auto-start is on and no install is in progress. A supplied startInstall
 * callback takes precedence. Otherwise it sets the shared busy state and passes an
 * InstallLaunchTask, built from the context, profile, installer and that same busy state, to
 * u3.x_2.x together with the scope. The return value is always Unit.
 */
package app.ui;

import V2.Unit;
import android.content.Context;
import app.profiles.ServerProfile;
import app.agent.InstallerApi;
import app.functions.Function0;

public final class AutoStartInstall implements Function0 {
    public final boolean autoStart;
    public final Function0 startInstall;
    public final z3.c_2 scope;
    public final I.b0_2 isBusy;
    public final Context context;
    public final ServerProfile settings;
    public final InstallerApi vm;

    public AutoStartInstall(boolean z, Function0 function0, z3.c_2 coroutineScope, I.b0_2 mutableState, Context context, ServerProfile serverProfile, InstallerApi installerApi) {
        this.autoStart = z;
        this.startInstall = function0;
        this.scope = coroutineScope;
        this.isBusy = mutableState;
        this.context = context;
        this.settings = serverProfile;
        this.vm = installerApi;
    }

    @Override
    public final Object invoke() {
        // Nothing happens while busy is true. In the callback branch, setting busy is left
        // entirely to the callback.
        if (this.autoStart && !((Boolean) this.isBusy.getValue()).booleanValue()) {
            Function0 function0 = this.startInstall;
            if (function0 != null) {
                function0.invoke();
            } else {
                // Busy is set before the task is handed off, so a call arriving before the task
                // runs already sees true and skips. The task receives this same state object.
                this.isBusy.setValue(Boolean.TRUE);
                InstallLaunchTask task = new InstallLaunchTask(this.context, this.settings, this.vm, this.isBusy, null);
                u3.x_2.x(this.scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
