/*
 * Composes one lazy-list item that shows the option buttons for the current task. apply reads the
 * task's decision card id and the elapsed time from the recording state, and from them derives a
 * busy flag and a has-card flag. It builds three callbacks: an action runner, a dialog setter and
 * a voice-reply toggle. The runner and the toggle are kept in the composer and rebuilt only when
 * one of their checked inputs changes, while the dialog setter is created once. All three go to
 * ChatMessageUiKt.showOptionButtons together with the flags.
 */
package app.ui;

import android.content.Context;

import app.activity.ManagedLauncher;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.async.CoroutineScope;
import app.core.Unit;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.functions.TriFunction;
import app.helpers.Strings;
import app.internal.FunctionRef;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.profiles.ServerProfile;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.recording.RecordingUiState;
import app.strings.StringSet;

public final class LazyItemContent implements TriFunction {
    public final boolean expanded;
    public final boolean connecting;
    public final boolean starting;
    public final BiFunction onResult;
    public final ServerProfile profile;
    public final CoroutineScope scope;
    public final OmniApiClient apiClient;
    public final MutableState taskState;
    public final Context context;
    public final ResponsePlayer player;
    public final ManagedLauncher permissionLauncher;
    public final ManagedLauncher actionLauncher;
    /**
     * Holds a RecordingUiState; only its elapsedMs is read here.
     */
    public final MutableState screenState;
    public final MutableState statusState;
    /**
     * statusState and errorState are handed to the action runner but are not among the inputs that
     * trigger its rebuild.
     */
    public final MutableState errorState;
    public final MutableState dialogState;
    /**
     * progressState and resultState go to the voice-reply toggle but are not among the inputs that
     * trigger its rebuild.
     */
    public final MutableState progressState;
    public final MutableState resultState;

    public LazyItemContent(boolean z, boolean z2, boolean z3, BiFunction biFunction, ServerProfile serverProfile, CoroutineScope coroutineScope, OmniApiClient omniApiClient, MutableState mutableState, Context context, ResponsePlayer responsePlayer, ManagedLauncher managedLauncher, ManagedLauncher managedLauncher2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.expanded = z;
        this.connecting = z2;
        this.starting = z3;
        this.onResult = biFunction;
        this.profile = serverProfile;
        this.scope = coroutineScope;
        this.apiClient = omniApiClient;
        this.taskState = mutableState;
        this.context = context;
        this.player = responsePlayer;
        this.permissionLauncher = managedLauncher;
        this.actionLauncher = managedLauncher2;
        this.screenState = mutableState2;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.dialogState = mutableState5;
        this.progressState = mutableState6;
        this.resultState = mutableState7;
    }

    /** The form TaskListScreen calls: the same values under the state, scope, callback and launcher names it holds them by. */
    public LazyItemContent(boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function2 onAction, ServerProfile serverProfile, u3.v_2 scope,
            OmniApiClient omniApiClient, I.b0_2 taskState, Context context, ResponsePlayer responsePlayer, c.i_2 launcher, c.i_2 launcher2,
            I.b0_2 state2, I.b0_2 state3, I.b0_2 state4, I.b0_2 state5, I.b0_2 state6, I.b0_2 state7) {
        // A Function2 that already implements BiFunction is used as it is; any other is wrapped in
        // a BiFunction that forwards both arguments to invoke.
        this(z, z2, z3, onAction instanceof BiFunction ? (BiFunction) onAction : new BiFunction() {
            @Override
            public Object apply(Object cardId, Object profileId) {
                return onAction.invoke(cardId, profileId);
            }
        }, serverProfile, (CoroutineScope) scope, omniApiClient, (MutableState) taskState, context, responsePlayer, (ManagedLauncher) launcher,
                (ManagedLauncher) launcher2, (MutableState) state2, (MutableState) state3, (MutableState) state4, (MutableState) state5,
                (MutableState) state6, (MutableState) state7);
    }

    @Override // app.functions.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the card body. Flags of 16 give 16 & 17 = 16, and the item is skipped
        // only if the composer is also skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringSet stringSet = ChatMessageUiKt.tagPattern;
            MutableState mutableState = this.taskState;
            // The card id is normalized first; z6 below is true only when normalizeOptional
            // returns a non-null id.
            String normalizeOptional3 = ChatMessageUiKt.normalizeOptional(((OmniTask) mutableState.getValue()).decisionCardId);
            long j2 = ((RecordingUiState) this.screenState.getValue()).elapsedMs;
            boolean z4 = this.starting;
            boolean connecting = this.connecting;
            // The buttons count as busy in either phase: connecting=false with starting=true gives
            // true, and only false for both gives false.
            boolean z5 = connecting || z4;
            boolean z6 = normalizeOptional3 != null;
            composer.startReplaceGroup(-1810873847);
            boolean f = composer.changed(normalizeOptional3) | composer.changed(this.onResult);
            ServerProfile serverProfile = this.profile;
            // The runner is replaced by a new OmniActionRunner if any of the card id, callback,
            // profile, scope, client or task state changed, or if nothing is stored yet (EMPTY).
            boolean z3 = f | composer.changed(serverProfile) | composer.changedInstance(this.scope) | composer.changedInstance(this.apiClient) | composer.changed(mutableState);
            Object K = composer.rememberedValue();
            EmptyValue obj8 = Composables.EMPTY;
            if (z3 || K == obj8) {
                K = new OmniActionRunner(normalizeOptional3, this.onResult, serverProfile, this.scope, this.statusState, this.errorState, this.apiClient, mutableState);
                composer.updateRememberedValue(K);
            }
            Supplier supplier = (Supplier) K;
            // The dialog setter is built only when the slot reads EMPTY, so the first instance
            // bound to dialogState is reused on later passes.
            Object obj4 = Strings.restartGroup(-1810863866, composer, false);
            if (obj4 == obj8) {
                obj4 = new StateSetter(25, this.dialogState);
                composer.updateRememberedValue(obj4);
            }
            Supplier supplier2 = (Supplier) obj4;
            // Closes the replace group opened for the runner before the toggle's group starts.
            composer.end(false);
            composer.startReplaceGroup(-1810861761);
            boolean g2 = composer.changedFlag(this.expanded);
            Context context = this.context;
            // The toggle is rebuilt when expanded, context, profile, starting, connecting, player,
            // task state or either launcher changes.
            boolean f2 = g2 | composer.changedInstance(context) | composer.changed(serverProfile) | composer.changedFlag(z4) | composer.changedFlag(connecting) | composer.changedInstance(this.player) | composer.changed(mutableState) | composer.changedInstance(this.permissionLauncher) | composer.changedInstance(this.actionLauncher);
            Object K2 = composer.rememberedValue();
            if (f2 || K2 == obj8) {
                K2 = new ToggleVoiceReplyAction(this.expanded, z4, connecting, context, this.player, this.actionLauncher, serverProfile, this.progressState, mutableState, this.permissionLauncher, this.resultState, 1);
                composer.updateRememberedValue(K2);
            }
            FunctionRef functionReference = (FunctionRef) K2;
            composer.end(false);
            // The runner, the dialog setter and the toggle are all passed as Suppliers, followed
            // by a fixed flags value.
            ChatMessageUiKt.showOptionButtons(this.expanded, j2, z5, z6, supplier, supplier2, (Supplier) functionReference, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
