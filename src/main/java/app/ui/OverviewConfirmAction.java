/*
 * Starts a ticket overview load from a zero-argument callback. a() acts only when a server profile
 * is present, the confirmed state is false and enabled is false. It then sets confirmed, clears
 * the message and hands a new TicketOverviewLoader, built from the transport, profile, autoRun
 * flag and shared states, to u3.x_2.x together with the scope. get() simply delegates to a().
 */
package app.ui;

import app.profiles.ServerProfile;
import app.agent.OmniApiClient;

public final class OverviewConfirmAction extends k3.h_2 implements j3.a_2, app.functions.Supplier {
    public final I.b0_2 confirmed;
    public final z3.c_2 scope;
    public final boolean enabled;
    public final OmniApiClient transport;
    public final I.b0_2 progressState;
    public final ServerProfile profile;
    public final boolean autoRun;
    public final I.b0_2 pendingState;
    public final I.b0_2 resultState;
    public final I.b0_2 message;

    /**
     * The parameters map to fields out of order: the second state becomes message, and the last
     * three become pendingState, progressState and resultState.
     */
    public OverviewConfirmAction(ServerProfile serverProfile, boolean z, z3.c_2 coroutineScope, I.b0_2 mutableState, I.b0_2 mutableState2, OmniApiClient serverTransport, boolean z2, I.b0_2 mutableState3, I.b0_2 mutableState4, I.b0_2 mutableState5) {
        super(0, k3.i_2.class, "confirm", "rememberOverviewRunner$confirm(Lsk/alridex/omnicomm/profile/ServerProfile;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/server/OmniServerTransport;ZLandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.profile = serverProfile;
        this.enabled = z;
        this.scope = coroutineScope;
        this.confirmed = mutableState;
        this.message = mutableState2;
        this.transport = serverTransport;
        this.autoRun = z2;
        this.pendingState = mutableState3;
        this.progressState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object a() {
        ServerProfile serverProfile = this.profile;
        if (serverProfile != null) {
            I.b0_2 mutableState = this.confirmed;
            // confirmed is set before the loader is created, so any further call is ignored while
            // confirmed stays true. When enabled is true, nothing happens.
            if (!(Boolean) mutableState.getValue() && !this.enabled) {
                mutableState.setValue(Boolean.TRUE);
                I.b0_2 mutableState2 = this.message;
                // Clears any earlier message before the new load is handed off.
                mutableState2.setValue(null);
                TicketOverviewLoader loader = new TicketOverviewLoader(this.transport, serverProfile, this.autoRun, this.pendingState, this.progressState, mutableState2, this.resultState, mutableState, null);
                u3.x_2.x(this.scope, null, null, loader, 3);
            }
        }
        // Returns the unit value on every path, including when no profile is set.
        return V2.p_2.a;
    }

    @Override
    public final Object get() {
        return a();
    }
}
