/*
 * Starts a background job for a server profile when get is called, or does nothing if the profile
 * is null. For a profile, it first sets busyState to true. It then launches a
 * CategorySwitchCoroutine in the captured scope, handing it the API client, the notification, the
 * enabled flag, the context and all five state holders. get returns Unit at once and does not wait
 * for the coroutine.
 */
package app.ui;

import android.content.Context;

public final class StartRecordingAction implements app.functions.Supplier {
    public final app.profiles.ServerProfile profile;
    public final coroutines.CoroutineScope scope;
    public final I.b0_2 busyState;
    public final app.agent.OmniApiClient apiClient;
    public final app.agent.OmniNotification notification;
    public final boolean enabled;
    public final I.b0_2 selectionState;
    public final Context context;
    public final I.b0_2 resultState;
    public final I.b0_2 messageState;
    public final I.b0_2 progressState;

    public StartRecordingAction(I.b0_2 busyState, I.b0_2 selectionState, I.b0_2 resultState, I.b0_2 messageState, I.b0_2 progressState, Context context, app.profiles.ServerProfile profile, app.agent.OmniApiClient apiClient, app.agent.OmniNotification notification, coroutines.CoroutineScope scope, boolean enabled) {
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
        if (serverProfile != null) {
            // busyState is set before the launch, so it already reads true when the coroutine
            // starts; the coroutine is also given busyState.
            app.support.InboxKt.setFlag(this.busyState, true);
            // The non-null profile is passed in two argument positions.
            CategorySwitchCoroutine categorySwitchCoroutine = new CategorySwitchCoroutine(this.apiClient, serverProfile, this.notification, this.enabled, this.selectionState, serverProfile, this.context, this.resultState, this.messageState, this.busyState, this.progressState, null);
            coroutines.CoroutineScope coroutineScope = this.scope;
            // The job returned by launch is not kept, so this action cannot cancel or await the
            // work it started.
            builders.BuildersKt.launch(coroutineScope, null, null, categorySwitchCoroutine, 3);
        }
        return core.Unit.INSTANCE;
    }
}
