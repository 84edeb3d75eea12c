/*
 * Bundles four click actions behind one Supplier, and the kind value fixed by each constructor
 * picks which one runs. Kind 0 starts the companion service or asks for the record-audio
 * permission, 1 launches the open-task flow, 2 sends a restart request and 3 loads a ticket. The
 * source, handle, argument and extra fields hold different objects for each kind, and get() casts
 * them back to the types its constructor stored, so a field's meaning depends on kind. Kinds 2 and
 * 3 use flagState as a guard: a call that finds it true does nothing.
 */
package app.ui;

import android.content.Context;

import activity.ManagedLauncher;
import app.agent.ApiClient;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.agent.OmniPinnedRequest;
import app.agent.OmniWorkloadDone;
import app.async.CoroutineScope;
import app.dispatch.Coroutines;
import app.support.CompanionUi;
import app.support.PlatformUtils;
import app.companion.CompanionTopic;
import app.core.Unit;
import app.functions.Function;
import app.functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import app.profiles.ServerProfile;
import app.runtime.ListState;
import app.runtime.MutableState;
import app.scopes.ContextScope;
import app.strings.StringSet;

import java.util.UUID;

public final class ActionLambda2 implements Supplier {
    /**
     * Selects the branch in get(). The constructors write 2, 0, 1 or 3, and any value other than 0
     * to 2 falls to the ticket-loading default.
     */
    public final int kind;
    public final ServerProfile profile;
    public final Object source;
    public final MutableState flagState;
    public final MutableState valueState;
    public final Object handle;
    public final Object argument;
    public final Object extra;

    /**
     * Kind 2: handle holds the status state, argument the ApiClient, extra the state handed to
     * RestartRequest, and source the scope the request is launched in; valueState keeps the
     * request id.
     */
    public ActionLambda2(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, ServerProfile serverProfile, ApiClient apiClient, u3.v_2 contextScope) {
        this.kind = 2;
        this.profile = serverProfile;
        this.source = contextScope;
        this.flagState = (MutableState) mutableState;
        this.valueState = (MutableState) mutableState2;
        this.handle = mutableState3;
        this.argument = apiClient;
        this.extra = mutableState4;
    }

    /**
     * Kind 0: source is the Context checked for the permission, handle the launcher used when it
     * is missing, and argument and extra are the String and topic passed to the companion service.
     */
    public ActionLambda2(Context context, ManagedLauncher managedLauncher, ServerProfile serverProfile, MutableState mutableState, String str, CompanionTopic companionTopic, MutableState mutableState2) {
        this.kind = 0;
        this.source = context;
        this.handle = managedLauncher;
        this.profile = serverProfile;
        this.flagState = mutableState;
        this.argument = str;
        this.extra = companionTopic;
        this.valueState = mutableState2;
    }

    /**
     * Kind 1: source and handle feed the ListCollector, argument is the scope, and extra is the
     * list state handed to ActionStatus.
     */
    public ActionLambda2(InstallerApi installerApi, OmniWorkloadDone omniWorkloadDone, ServerProfile serverProfile, kotlinx.coroutines.CoroutineScope contextScope, I.b0_2 mutableState, I.b0_2 mutableState2, I.f0_2 listState) {
        this.kind = 1;
        this.source = installerApi;
        this.handle = omniWorkloadDone;
        this.profile = serverProfile;
        this.argument = contextScope;
        this.flagState = (MutableState) mutableState;
        this.valueState = (MutableState) mutableState2;
        this.extra = listState;
    }

    /**
     * Kind 3: source is the pinned request, handle the scope the load runs in, argument the client
     * and extra the callback passed to TicketLoadTask; valueState is cleared before each load.
     */
    public ActionLambda2(OmniPinnedRequest omniTaskRequest, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, OmniApiClient omniApiClient, ServerProfile serverProfile, Function function) {
        this.kind = 3;
        this.source = omniTaskRequest;
        this.handle = coroutineScope;
        this.flagState = mutableState;
        this.valueState = mutableState2;
        this.argument = omniApiClient;
        this.profile = serverProfile;
        this.extra = function;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.handle;
        Object obj2 = this.argument;
        Object obj3 = this.extra;
        Object obj4 = this.source;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj4;
                // A result of 0 counts as granted. Any other value goes to the launcher instead,
                // so the service starts only once the permission check returns 0.
                if (PlatformUtils.checkPermissionGranted(context, "android.permission.RECORD_AUDIO") == 0) {
                    CompanionUi.startCompanionService(this.profile, this.flagState, context, (String) obj2, (CompanionTopic) obj3, this.valueState);
                } else {
                    ((ManagedLauncher) obj).launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 1:
                ListCollector listCollector = new ListCollector((InstallerApi) obj4, (OmniWorkloadDone) obj, null);
                ActionStatus.launchOpenTask(this.profile, (kotlinx.coroutines.CoroutineScope) obj2, this.flagState, this.valueState, (I.f0_2) obj3, listCollector);
                return unit;
            case 2:
                ServerProfile serverProfile = this.profile;
                // Without a profile the call does nothing, and the flag and status stay as they
                // were.
                if (serverProfile != null) {
                    MutableState mutableState2 = this.flagState;
                    // flagState is set to true before the launch, so further calls while it still
                    // reads true send no second request; the same state object is also handed to
                    // RestartRequest.
                    if (!SettingsScreens.readBooleanState(mutableState2)) {
                        mutableState2.setValue(Boolean.TRUE);
                        MutableState mutableState = this.valueState;
                        String s = (String) mutableState.getValue();
                        // The request id is created only when valueState is empty and is then
                        // stored there; while the state keeps it, later calls reuse that id
                        // instead of generating a new UUID.
                        if (s == null) {
                            s = UUID.randomUUID().toString();
                            mutableState.setValue(s);
                            Intrinsics.checkNotNullExpressionValue(s, "also(...)");
                        }
                        MutableState statusState = (MutableState) obj;
                        // The status text is written before the coroutine is launched, so it is
                        // already set when the request starts.
                        statusState.setValue("Odosielam podpísanú požiadavku na reštart…");
                        RestartRequest restartRequest = new RestartRequest((ApiClient) obj2, serverProfile, s, (MutableState) obj3, mutableState, statusState, mutableState2, null);
                        Coroutines.launch((ContextScope) obj4, null, null, restartRequest, 3);
                    }
                }
                return unit;
            default:
                StringSet stringSet = ChatMessageUiKt.tagPattern;
                MutableState mutableState3 = this.flagState;
                // Same guard as kind 2: only a call that finds the flag false starts a load, and
                // the previous value in valueState is set to null before the task is built.
                if (!(Boolean) mutableState3.getValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    MutableState mutableState4 = this.valueState;
                    mutableState4.setValue(null);
                    TicketLoadTask ticketLoadTask = new TicketLoadTask((OmniApiClient) obj2, this.profile, (OmniPinnedRequest) obj4, (Function) obj3, mutableState4, mutableState3, null);
                    Coroutines.launch((CoroutineScope) obj, null, null, ticketLoadTask, 3);
                }
                return unit;
        }
    }
}
