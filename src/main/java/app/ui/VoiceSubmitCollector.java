/*
 * Collects integer emissions and compares each one with settings.h().m minus five; when recording
 * is on and no send is in flight, it starts work. The two constructors fill the same fields with
 * different types and set variant, and b casts the fields back according to variant. Variant 0
 * launches a NotificationFetcher on a z3.c_2 scope itself, while variant 1 hands everything to
 * InstallerRepository.launchOpenScreen. In variant 0, isSending is set to true before the launch,
 * which blocks later emissions until something clears it.
 */
package app.ui;

public final class VoiceSubmitCollector implements x3.g_2 {
    public final int variant;
    public final I.b0_2 history;
    public final I.b0_2 listening;
    public final Object scope;
    public final I.b0_2 processing;
    public final I.b0_2 isBusy;
    public final I.b0_2 lastSaved;
    public final Object extra;
    public final app.agent.OmniApiClient client;
    public final Object model;
    public final Object promptText;
    public final I.b0_2 isSending;
    public final app.profiles.ServerProfile session;
    public final I.b0_2 isPending;
    public final r.u_2 settings;
    public final I.b0_2 isRecording;

    public VoiceSubmitCollector(r.u_2 settings, I.b0_2 isRecording, I.b0_2 isSending, app.profiles.ServerProfile session, z3.c_2 scope, I.b0_2 isBusy, I.b0_2 isPending, Object extra, app.agent.OmniApiClient client, I.b0_2 listening, I.b0_2 processing, I.b0_2 history, I.b0_2 lastSaved, I.b0_2 promptText, I.b0_2 model) {
        // Variant 0 keeps scope as a z3.c_2 and promptText and model as states, and b casts them
        // back to those types.
        this.variant = 0;
        this.settings = settings;
        this.isRecording = isRecording;
        this.isSending = isSending;
        this.session = session;
        this.scope = scope;
        this.isBusy = isBusy;
        this.isPending = isPending;
        this.extra = extra;
        this.client = client;
        this.listening = listening;
        this.processing = processing;
        this.history = history;
        this.lastSaved = lastSaved;
        this.promptText = promptText;
        this.model = model;
    }

    public VoiceSubmitCollector(r.u_2 settings, I.b0_2 state, I.b0_2 state2, app.profiles.ServerProfile sessionId, String followUpDraftId, u3.v_2 scope, I.b0_2 state3, I.b0_2 finishedRunVideo, I.f0_2 progressAlpha, I.b0_2 state4, I.b0_2 state5, I.b0_2 state6, app.agent.OmniApiClient onReload, I.b0_2 statusText, I.f0_2 selectedIndex) {
        // Variant 1 puts other types in the same fields: promptText holds a String, model a
        // u3.v_2, and scope and extra I.f0_2 values, so reading them with the variant 0 casts
        // would fail.
        this.variant = 1;
        this.settings = settings;
        this.isRecording = state;
        this.isSending = state2;
        this.session = sessionId;
        this.promptText = followUpDraftId;
        this.model = scope;
        this.isBusy = state3;
        this.isPending = finishedRunVideo;
        this.scope = progressAlpha;
        this.listening = state4;
        this.processing = state5;
        this.history = state6;
        this.client = onReload;
        this.lastSaved = statusText;
        this.extra = selectedIndex;
    }

    @Override
    public final Object b(Object obj, Z2.d_2 continuation) {
        switch (this.variant) {
            case 0:
                int value = ((Number) obj).intValue();
                int i = this.settings.h().m;
                I.b0_2 state = this.isRecording;
                if (((Boolean) state.getValue()).booleanValue()) {
                    I.b0_2 state2 = this.isSending;
                    // react once the emitted value is within five items of the end
                    if (!((Boolean) state2.getValue()).booleanValue() && value >= i - 5) {
                        app.profiles.ServerProfile serverProfile = this.session;
                        // A null session, or a true isBusy or isPending, blocks the launch even
                        // when the threshold is met.
                        if (serverProfile != null && !((Boolean) this.isBusy.getValue()).booleanValue() && !((Boolean) this.isPending.getValue()).booleanValue() && !((Boolean) state2.getValue()).booleanValue() && ((Boolean) state.getValue()).booleanValue()) {
                            // isSending is set before the launch, so later emissions fail the
                            // not-sending test and cannot start a second fetch.
                            state2.setValue(Boolean.TRUE);
                            u3.x_2.x((z3.c_2) this.scope, null, null, new NotificationFetcher(this.extra, this.client, serverProfile, this.listening, this.processing, this.history, this.lastSaved, state, (I.b0_2) this.promptText, (I.b0_2) this.model, state2, null), 3);
                        }
                    }
                }
                return V2.p_2.a;
            default:
                int value2 = ((Number) obj).intValue();
                int i2 = this.settings.h().m;
                // Uses the same threshold as variant 0, but session, isBusy and isPending are not
                // checked here; they are passed on to launchOpenScreen.
                if (InstallerRepository.getFlagOne(this.isRecording) && !InstallerRepository.getFlagTwo(this.isSending) && value2 >= i2 - 5) {
                    InstallerRepository.launchOpenScreen(this.session, (String) this.promptText, (u3.v_2) this.model, this.isBusy, this.isSending, this.isRecording, this.isPending, (I.f0_2) this.scope, this.listening, this.processing, this.history, this.client, this.lastSaved, (I.f0_2) this.extra);
                }
                return V2.p_2.a;
        }
    }
}
