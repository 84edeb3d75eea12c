/*
 * Starts secure pairing when invoked as a Supplier. If pairingActive already reads true, it
 * returns at once. Otherwise it sets that flag, clears pairingError, shows a progress status and
 * launches a ProfileActivation job in scope, handing over every collaborator and the same three
 * state holders. This class never sets pairingActive back to false, so later calls return without
 * starting anything until it is cleared elsewhere.
 */
package app.ui;

import android.content.Context;
import app.agent.OmniApiClient;
import app.agent.ReleaseStore;
import app.profiles.PairingQr;
import app.profiles.ServerProfileStore;

public final class PairingStarter implements app.functions.Supplier {

    public final PairingQr pairingQr;
    public final z3.c_2 scope;
    public final I.b0_2 pairingActive;
    public final I.b0_2 pairingError;
    public final I.b0_2 pairingStatus;
    public final OmniApiClient apiClient;
    public final ReleaseStore releaseStore;
    public final Context context;
    public final ServerProfileStore profileStore;
    public final I.b0_2 activeProfile;
    public final c.i_2 launcher;
    public final I.b0_2 pairingTarget;

    public PairingStarter(I.b0_2 pairingActive, I.b0_2 pairingError, I.b0_2 pairingStatus, I.b0_2 activeProfile, I.b0_2 pairingTarget, Context context, c.i_2 launcher, PairingQr pairingQr, ServerProfileStore profileStore, ReleaseStore releaseStore, OmniApiClient apiClient, z3.c_2 scope) {
        this.pairingQr = pairingQr;
        this.scope = scope;
        this.pairingActive = pairingActive;
        this.pairingError = pairingError;
        this.pairingStatus = pairingStatus;
        this.apiClient = apiClient;
        this.releaseStore = releaseStore;
        this.context = context;
        this.profileStore = profileStore;
        this.activeProfile = activeProfile;
        this.launcher = launcher;
        this.pairingTarget = pairingTarget;
    }

    @Override
    public final Object a() {
        I.b0_2 pairingActive = this.pairingActive;
        // Ignore the request while a pairing is already running.
        if (SettingsScreens.readBooleanState(pairingActive)) {
            return V2.p_2.a;
        }
        // The flag is set before the launch, so a second call that arrives before the job starts
        // already sees it and returns.
        pairingActive.setValue(Boolean.TRUE);
        // The previous error is cleared so a stale message is not shown during the new attempt.
        this.pairingError.setValue(null);
        this.pairingStatus.setValue("Aktivujem bezpečné párovanie…");
        u3.x_2.x(this.scope, null, null, new ProfileActivation(this.apiClient, this.pairingQr, this.releaseStore, this.context, this.profileStore, this.activeProfile, this.launcher, this.pairingTarget, this.pairingError, this.pairingStatus, pairingActive, null), 3);
        return V2.p_2.a;
    }
}
