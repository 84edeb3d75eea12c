package app.ui;

import android.content.Context;

/**
 * Click action that starts the work for the selected server profile.
 */
public final class StartRecordingAction implements app.functions.Supplier {
    public final app.profiles.ServerProfile profile;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState busyState;
    public final agent.OmniApiClient apiClient;
    public final agent.OmniNotification notification;
    public final boolean enabled;
    public final runtime.MutableState selectionState;
    public final Context context;
    public final runtime.MutableState resultState;
    public final runtime.MutableState messageState;
    public final runtime.MutableState progressState;

    public StartRecordingAction(runtime.MutableState busyState, runtime.MutableState selectionState, runtime.MutableState resultState, runtime.MutableState messageState, runtime.MutableState progressState, Context context, app.profiles.ServerProfile profile, agent.OmniApiClient apiClient, agent.OmniNotification notification, coroutines.CoroutineScope scope, boolean enabled) {
        this.profile = profile;
        this.scope = scope;
        this.busyState = busyState;
        this.apiClient = apiClient;
        this.notification = notification;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.context = context;
        this.resultState = resultState;
        this.messageState = messageState;
        this.progressState = progressState;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        app.profiles.ServerProfile serverProfile = this.profile;
        // With no profile selected, the click does nothing and the busy flag is left unchanged.
        if (serverProfile != null) {
            // Busy is set before the launch, so a second click sees it as soon as the coroutine is
            // queued.
            app.support.InboxKt.setFlag(this.busyState, true);
            // The profile is passed twice, once in each parameter position that takes it.
            CategorySwitchCoroutine categorySwitchCoroutine = new CategorySwitchCoroutine(this.apiClient, serverProfile, this.notification, this.enabled, this.selectionState, serverProfile, this.context, this.resultState, this.messageState, this.busyState, this.progressState, null);
            coroutines.CoroutineScope coroutineScope = this.scope;
            // Mask 3 keeps the default context and start mode.
            builders.BuildersKt.launch(coroutineScope, null, null, categorySwitchCoroutine, 3);
        }
        return core.Unit.INSTANCE;
    }
}
