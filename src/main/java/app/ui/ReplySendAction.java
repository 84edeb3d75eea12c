/*
 * Supplier callback that starts at most one send per unset flag. When a profile is present and
 * isSending is not set, it sets the flag to true and launches a SendCoroutine on scope. That
 * coroutine receives context, session, profile, source and all four states, isSending included. A
 * null profile or a set flag makes the call return unit with no effect.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.profiles.ServerProfile;
import app.support.StateFlags;

// Starts sending once a profile is present and no send is running yet.
public final class ReplySendAction implements app.functions.Supplier {
    public final I.b0_2 isSending;
    public final ServerProfile request;
    public final Object context;
    public final I.b0_2 errorState;
    public final OmniNotification source;
    public final z3.c_2 scope;
    public final I.b0_2 resultState;
    public final OmniApiClient session;
    public final I.b0_2 listState;

    public ReplySendAction(OmniNotification source, ServerProfile request, z3.c_2 scope, I.b0_2 isSending, Object context, OmniApiClient session, I.b0_2 resultState, I.b0_2 listState, I.b0_2 errorState) {
        this.source = source;
        this.request = request;
        this.scope = scope;
        this.isSending = isSending;
        this.context = context;
        this.session = session;
        this.resultState = resultState;
        this.listState = listState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        ServerProfile serverProfile = this.request;
        if (serverProfile != null) {
            I.b0_2 sendingState = this.isSending;
            // The flag is set before the launch, so a second call that arrives while it is still
            // true finds it set and launches nothing.
            if (!StateFlags.isSet(sendingState)) {
                sendingState.setValue(Boolean.TRUE);
                SendCoroutine sendCoroutine = new SendCoroutine(this.context, this.session, serverProfile, this.source, this.resultState, this.listState, this.errorState, sendingState, null);
                u3.x_2.x(this.scope, null, null, sendCoroutine, 3);
            }
        }
        return V2.p_2.a;
    }
}
