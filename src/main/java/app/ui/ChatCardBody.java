package app.ui;

import android.content.Context;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;

/**
 * The body of a chat card item (ChatContent mode 0): the task's title and, when there is one, the
 * status line under it.
 */
public final class ChatCardBody implements j3.f_2 {
    public final ServerProfile profile;
    public final I.b0_2 chatState;
    public final z3.c_2 scope;
    public final OmniApiClient client;
    public final Object callbacks;
    public final I.b0_2 inputState;
    public final I.b0_2 selectedState;
    public final Context context;
    public final I.b0_2 titleState;
    public final I.b0_2 statusState;
    public final I.b0_2 searchState;
    public final I.b0_2 filterState;
    public final I.b0_2 optionsState;
    public final I.b0_2 messages;

    public ChatCardBody(ServerProfile profile, I.b0_2 chatState, z3.c_2 scope, OmniApiClient client, Object callbacks, I.b0_2 inputState,
            I.b0_2 selectedState, Context context, I.b0_2 titleState, I.b0_2 statusState, I.b0_2 searchState, I.b0_2 filterState,
            I.b0_2 optionsState, I.b0_2 messages) {
        this.profile = profile;
        this.chatState = chatState;
        this.scope = scope;
        this.client = client;
        this.callbacks = callbacks;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.context = context;
        this.titleState = titleState;
        this.statusState = statusState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.optionsState = optionsState;
        this.messages = messages;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        Object task = this.chatState.getValue();
        if (task instanceof OmniTask) {
            t2.c3_2.a(((OmniTask) task).getDisplayTitle(), androidx.compose.foundation.layout.b_2.i(U.n_2.a, 14, 10), OmniComponents.colorOnSurface, 0L,
                    null, H0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
        }
        Object status = this.statusState.getValue();
        if (status instanceof String) {
            t2.c3_2.a(status, androidx.compose.foundation.layout.b_2.i(U.n_2.a, 14, 0), OmniComponents.colorOnSurfaceMuted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return V2.p_2.a;
    }
}
