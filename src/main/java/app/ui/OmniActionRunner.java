/*
 * One Supplier class carries several UI actions, and the variant field picks one inside get().
 * Each typed constructor fixes a variant (2 through 6). The constructor that ends in an int serves
 * any variant and is what variants 0 and 1 use. The generic Object slots mean something different
 * in each variant. get() casts each slot back to the type its case expects, so a constructor and
 * its case must agree on which object sits in which slot. Every case either runs its action at
 * once or launches a coroutine, and it returns Unit.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.support.CameraScreen;
import app.concurrent.CoroutineScope;
import app.dispatch.Coroutines;
import app.core.Unit;
import app.agent.OmniWorkloadProgress;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.ReleaseStore;
import app.format.Strings;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.runtime.ItemStore;
import app.runtime.MutableState;
import app.scope.ContextScope;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.text.StringSet;
import app.wear.install.WearApkInspector;
import app.wear.install.WearInstaller;

public final class OmniActionRunner implements Supplier {
    /**
     * Fixed at construction and only read in get(). Any value other than 0 to 5 falls through to
     * the Wear install branch.
     */
    public final int variant;
    /**
     * context, result, scope, source and store are untyped slots. Their runtime types differ per
     * variant, as laid out in each constructor.
     */
    public final Object context;
    public final ServerProfile item;
    public final Object result;
    public final Object scope;
    public final Object source;
    public final MutableState statusState;
    public final Object store;
    public final MutableState textState;

    /**
     * Builds variant 3. The BiFunction goes in source, the coroutine scope in context, the two
     * extra states in result and scope, and the client in store.
     */
    public OmniActionRunner(BiFunction biFunction, ServerProfile serverProfile, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, OmniApiClient omniApiClient) {
        this.variant = 3;
        this.source = biFunction;
        this.item = serverProfile;
        this.statusState = mutableState;
        this.textState = mutableState2;
        this.context = coroutineScope;
        this.result = mutableState3;
        this.scope = mutableState4;
        this.store = omniApiClient;
    }

    /**
     * Builds variant 2. The client goes in result, the release store in source, the Android
     * context in context, and the profile store in store.
     */
    public OmniActionRunner(ServerProfile serverProfile, ContextScope contextScope, MutableState mutableState, MutableState mutableState2, OmniApiClient omniApiClient, ReleaseStore releaseStore, Context context, ServerProfileStore serverProfileStore) {
        this.variant = 2;
        this.item = serverProfile;
        this.scope = contextScope;
        this.statusState = mutableState;
        this.textState = mutableState2;
        this.result = omniApiClient;
        this.source = releaseStore;
        this.context = context;
        this.store = serverProfileStore;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int stableFlags = OmniTaskActions.stableFlags;
                // Clearing statusState before launching resets whatever value was shown
                // previously, before launchTask runs the new work.
                this.statusState.setValue(null);
                // The coroutine object is built here from the installer API and the progress
                // value. launchTask then runs it with the same profile, scope, states and store
                // that case 1 uses.
                PersistSessionLambda recordTaskCoroutine = new PersistSessionLambda((InstallerApi) this.source, (OmniWorkloadProgress) this.context, null);
                OmniTaskActions.launchTask(this.item, (ContextScope) this.scope, this.textState, (MutableState) this.result, (ItemStore) this.store, recordTaskCoroutine);
                return unit;
            case 1:
                int stableFlags2 = OmniTaskActions.stableFlags;
                this.statusState.setValue(null);
                // Same flow as case 0. The only difference is that the coroutine is built from a
                // List held in the context slot.
                ListTaskCoroutine listTaskCoroutine = new ListTaskCoroutine((InstallerApi) this.source, (List) this.context, null);
                OmniTaskActions.launchTask(this.item, (ContextScope) this.scope, this.textState, (MutableState) this.result, (ItemStore) this.store, listTaskCoroutine);
                return unit;
            case 2:
                // This is a re-entry guard. While statusState reports busy, a second call does
                // nothing, so only one verification runs at a time.
                if (!OmniComponents.isBusy(this.statusState)) {
                    this.statusState.setValue(Boolean.TRUE);
                    // The busy flag and progress text are set before launching, so the UI updates
                    // immediately. The coroutine also receives textState and statusState so that
                    // it can change them later.
                    String concat = Strings.concat(new StringBuilder("Overujem "), this.item.serverAddress, "…");
                    this.textState.setValue(concat);
                    Coroutines.launch((ContextScope) this.scope, null, null, new VerifyServerCoroutine((OmniApiClient) this.result, this.item, (ReleaseStore) this.source, (Context) this.context, (ServerProfileStore) this.store, this.textState, this.statusState, null), 3);
                }
                return unit;
            case 3:
                MutableState mutableState = this.statusState;
                // The expanded state is collapsed first, whichever path follows.
                ChatMessageUiKt.setExpandedValue(mutableState, false);
                MutableState mutableState2 = this.textState;
                // In this variant textState holds an OmniTask, not text. Its decision card id is
                // normalized, and a null result selects the fallback path.
                String normalizeCardId = ChatMessageUiKt.normalizeCardId(((OmniTask) mutableState2.getValue()).decisionCardId);
                ServerProfile serverProfile = this.item;
                BiFunction biFunction = (BiFunction) this.source;
                if (normalizeCardId != null) {
                    // When a card id is available, the callback is called directly with that id
                    // and the profile id, and nothing is launched.
                    biFunction.apply(normalizeCardId, serverProfile.id);
                } else {
                    // Without a card id, the work is handed to launchIfIdle along with the same
                    // callback. launchIfIdle receives the two extra states, the client and the
                    // task state.
                    ChatMessageUiKt.launchIfIdle((CoroutineScope) this.context, (MutableState) this.result, (MutableState) this.scope, (OmniApiClient) this.store, serverProfile, mutableState2, biFunction);
                }
                return unit;
            case 4:
                // Variant 4 mirrors variant 3, except the card id arrives precomputed in the
                // source slot instead of being read from a task.
                String str = (String) this.source;
                BiFunction biFunction2 = (BiFunction) this.context;
                ServerProfile serverProfile2 = this.item;
                if (str != null) {
                    biFunction2.apply(str, serverProfile2.id);
                } else {
                    ChatMessageUiKt.launchIfIdle((CoroutineScope) this.scope, this.statusState, this.textState, (OmniApiClient) this.store, serverProfile2, (MutableState) this.result, biFunction2);
                }
                return unit;
            case 5:
                ServerProfile serverProfile3 = this.item;
                // A null profile makes this a no-op, so the busy flag is never raised without a
                // restore to clear it.
                if (serverProfile3 != null) {
                    StringSet cardIdPattern = ChatMessageUiKt.cardIdPattern;
                    // statusState goes to true before the launch and is passed into
                    // RestoreWorkCoroutine, which has access to it while it runs.
                    this.statusState.setValue(Boolean.TRUE);
                    Coroutines.launch((CoroutineScope) this.source, null, null, new RestoreWorkCoroutine((OmniApiClient) this.context, serverProfile3, this.textState, (MutableState) this.result, (ItemStore) this.store, (MutableState) this.scope, this.statusState, null), 3);
                }
                return unit;
            default:
                ServerProfile serverProfile4 = this.item;
                // With no profile, nothing is started.
                if (serverProfile4 != null) {
                    MappingLambda mappingLambda = new MappingLambda(25);
                    WearInstaller wearInstaller = (WearInstaller) this.store;
                    InstallWearReleaseCoroutine installWearReleaseCoroutine = new InstallWearReleaseCoroutine((ReleaseStore) this.result, (WearApkInspector) this.source, serverProfile4, (OmniApiClient) this.context, wearInstaller, null);
                    // CameraScreen.startCapture gets the scope, both states, the installer and a
                    // loading message, plus the install coroutine to run.
                    CameraScreen.startCapture((z3.c_2) this.scope, this.statusState, wearInstaller, this.textState, "Načítavam aktuálny release OMNI Wear z OMNI Connectora…", mappingLambda, installWearReleaseCoroutine);
                }
                return unit;
        }
    }

    /**
     * Builds variant 5. The launch scope goes in source and the client in context; mutableState is
     * the busy flag that case 5 sets.
     */
    public OmniActionRunner(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ItemStore itemStore, ServerProfile serverProfile, OmniApiClient omniApiClient, CoroutineScope coroutineScope) {
        this.variant = 5;
        this.item = serverProfile;
        this.source = coroutineScope;
        this.statusState = mutableState;
        this.context = omniApiClient;
        this.textState = mutableState2;
        this.result = mutableState3;
        this.store = itemStore;
        this.scope = mutableState4;
    }

    /**
     * Builds variant 6. The release store goes in result, the APK inspector in source, the client
     * in context, and the installer in store.
     */
    public OmniActionRunner(MutableState mutableState, MutableState mutableState2, ServerProfile serverProfile, ReleaseStore releaseStore, OmniApiClient omniApiClient, WearInstaller wearInstaller, WearApkInspector wearApkInspector, ContextScope contextScope) {
        this.variant = 6;
        this.item = serverProfile;
        this.result = releaseStore;
        this.source = wearApkInspector;
        this.context = omniApiClient;
        this.store = wearInstaller;
        this.scope = contextScope;
        this.statusState = mutableState;
        this.textState = mutableState2;
    }

    /**
     * Serves any variant passed as i. Cases 0 and 1 read the installer API from source and a
     * progress value or List from context.
     */
    public OmniActionRunner(MutableState mutableState, InstallerApi installerApi, Object obj, ServerProfile serverProfile, ContextScope contextScope, MutableState mutableState2, MutableState mutableState3, ItemStore itemStore, int i) {
        this.variant = i;
        this.statusState = mutableState;
        this.source = installerApi;
        this.context = obj;
        this.item = serverProfile;
        this.scope = contextScope;
        this.textState = mutableState2;
        this.result = mutableState3;
        this.store = itemStore;
    }

    /**
     * Builds variant 4. The card id, which may be null, goes in source and the callback in
     * context. The untyped scope is cast to CoroutineScope in get().
     */
    public OmniActionRunner(String str, BiFunction biFunction, ServerProfile serverProfile, Object coroutineScope, MutableState mutableState, MutableState mutableState2, OmniApiClient omniApiClient, MutableState mutableState3) {
        this.variant = 4;
        this.source = str;
        this.context = biFunction;
        this.item = serverProfile;
        this.scope = coroutineScope;
        this.statusState = mutableState;
        this.textState = mutableState2;
        this.store = omniApiClient;
        this.result = mutableState3;
    }
}
