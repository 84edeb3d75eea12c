package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import draft.DraftEditor;
import app.profiles.ServerProfile;

import java.util.List;

/**
 * Submit button for the connection section. Its handler, SubmitDraftAction, receives every state
 * holder.
 */
public final class ConnectionSectionContent implements j3.e_2 {
    public final DraftEditor deviceInfo;
    public final int selectedId;
    public final List items;
    public final I.b0_2 titleState;
    public final u3.v_2 scope;
    public final OmniApiClient navigator;
    public final ServerProfile bindings;
    public final I.b0_2 connectivityState;
    public final Context appContext;
    public final I.b0_2 pairedState;
    public final I.b0_2 airplaneModeState;
    public final I.b0_2 loadingState;
    public final I.b0_2 enabledState;
    public final I.b0_2 sessionState;
    public final I.b0_2 excludedState;
    public final I.b0_2 errorState;
    public final I.f0_2 detailsState;

    public ConnectionSectionContent(DraftEditor deviceInfo, int selectedId, List items, I.b0_2 titleState, u3.v_2 scope, OmniApiClient navigator, ServerProfile bindings, I.b0_2 connectivityState, Context appContext, I.b0_2 pairedState, I.b0_2 airplaneModeState,
            I.b0_2 loadingState, I.b0_2 enabledState, I.b0_2 sessionState, I.b0_2 excludedState, I.b0_2 errorState, I.f0_2 detailsState) {
        this.deviceInfo = deviceInfo;
        this.selectedId = selectedId;
        this.items = items;
        this.titleState = titleState;
        this.scope = scope;
        this.navigator = navigator;
        this.bindings = bindings;
        this.connectivityState = connectivityState;
        this.appContext = appContext;
        this.pairedState = pairedState;
        this.airplaneModeState = airplaneModeState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.sessionState = sessionState;
        this.excludedState = excludedState;
        this.errorState = errorState;
        this.detailsState = detailsState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean active = ConnectionStates.isActive(airplaneModeState);
            DraftEditor deviceInfo = this.deviceInfo;
            // Enabled only when ConnectionStates.isActive returns false and both checks on the
            // draft text return false.
            boolean enabled = !active && !s3.k_2.x(deviceInfo.getText()) && !app.support.N_2.d(deviceInfo.getText(), selectedId);
            composer.U(1109640218);
            // Only deviceInfo, items, titleState, scope, navigator, bindings, connectivityState,
            // appContext and pairedState trigger a rebuild. The other states passed to
            // SubmitDraftAction do not.
            boolean invalid = composer.f(deviceInfo) | composer.h(items);
            I.b0_2 titleState = this.titleState;
            invalid = invalid | composer.f(titleState) | composer.h(scope) | composer.h(navigator);
            ServerProfile bindings = this.bindings;
            invalid = invalid | composer.f(bindings);
            I.b0_2 connectivityState = this.connectivityState;
            invalid = invalid | composer.f(connectivityState);
            Context appContext = this.appContext;
            invalid = invalid | composer.h(appContext);
            I.b0_2 pairedState = this.pairedState;
            invalid = invalid | composer.f(pairedState);
            Object remembered = composer.K();
            if (invalid || remembered == I.l_2.a) {
                remembered = new SubmitDraftAction(this.loadingState, deviceInfo, items, scope, enabledState, airplaneModeState, sessionState, excludedState, titleState, navigator, bindings, appContext, connectivityState, pairedState, errorState, detailsState);
                composer.d0(remembered);
            }
            j3.a_2 onClick = (j3.a_2) remembered;
            composer.p(false);
            // The enabled flag is passed straight to the button, and the label comes from the
            // shared submitButtonContent.
            F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ConnectionLambdas.submitButtonContent, composer, 805306368, 506);
        }
        return V2.p_2.a;
    }
}
