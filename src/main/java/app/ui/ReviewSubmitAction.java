/*
 * A click handler that sets a flag state and then launches a coroutine on the captured scope,
 * which does the work with the API client and profile. Kind 0 sets the flag through
 * setToggleValue, clears the title state and starts a ShrinkRunner. Kind 1 does nothing without a
 * profile; otherwise it sets the flag to TRUE and starts an AutoCloseCoroutine. Both kinds return
 * Unit right away, before the coroutine finishes.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.dispatch.CoroutineScope;
import app.dispatch.Coroutines;
import app.functions.Supplier;
import app.lang.Unit;
import app.profiles.ServerProfile;
import app.runtime.MutableState;
import app.runtime.StateUpdater;
import app.strings.StringSet;

public final class ReviewSubmitAction implements Supplier {
    /**
     * Set to 0 by the first constructor and 1 by the second and third. get2 treats any non-zero
     * value as kind 1.
     */
    public final int $switching_field;
    public final ServerProfile $recordingConfig;
    public final CoroutineScope $scope;
    public final MutableState $errorTitle;
    public final OmniApiClient $treeApi;
    public final MutableState $title;
    public final StateUpdater $stateUpdater;
    public final MutableState $shrinkAmount;

    public ReviewSubmitAction(CoroutineScope $scope, MutableState $errorTitle, MutableState $title, OmniApiClient $treeApi, ServerProfile $recordingConfig, MutableState $shrinkAmount, StateUpdater $stateUpdater) {
        this.$switching_field = 0;
        this.$scope = $scope;
        this.$errorTitle = $errorTitle;
        this.$title = $title;
        this.$treeApi = $treeApi;
        this.$recordingConfig = $recordingConfig;
        this.$shrinkAmount = $shrinkAmount;
        this.$stateUpdater = $stateUpdater;
    }

    public ReviewSubmitAction(ServerProfile $recordingConfig, CoroutineScope $scope, MutableState $errorTitle, OmniApiClient $treeApi, MutableState $title, StateUpdater $stateUpdater, MutableState $shrinkAmount) {
        this.$switching_field = 1;
        this.$recordingConfig = $recordingConfig;
        this.$scope = $scope;
        this.$errorTitle = $errorTitle;
        this.$treeApi = $treeApi;
        this.$title = $title;
        this.$stateUpdater = $stateUpdater;
        this.$shrinkAmount = $shrinkAmount;
    }

    /** The kind 1 form as GooglePairingContent builds it, with the canonical state and scope types. */
    public ReviewSubmitAction(ServerProfile recordingConfig, u3.v_2 scope, I.b0_2 errorTitle, OmniApiClient treeApi, I.b0_2 title, I.f0_2 stateUpdater, I.b0_2 shrinkAmount) {
        // Casts each argument to the type the kind 1 constructor takes and delegates to it. An
        // argument of another type fails with ClassCastException.
        this(recordingConfig, (CoroutineScope) scope, (MutableState) errorTitle, treeApi, (MutableState) title, (StateUpdater) stateUpdater, (MutableState) shrinkAmount);
    }

    @Override
    public final Object get2() {
        switch (this.$switching_field) {
            case 0:
                CoroutineScope coroutineScope = this.$scope;
                MutableState mutableState = this.$errorTitle;
                // The flag is set and the title cleared before the launch, so on every click the
                // coroutine starts from that state.
                ChatMessageUiKt.setToggleValue(mutableState, true);
                this.$title.setValue(null);
                Coroutines.launch(coroutineScope, null, null, new ShrinkRunner(this.$shrinkAmount, this.$title, mutableState, this.$stateUpdater, null, this.$recordingConfig, this.$treeApi), 3);
                return Unit.INSTANCE;
            default:
                // A null profile makes the click do nothing: the flag is not changed and no
                // coroutine starts.
                if (this.$recordingConfig != null) {
                    StringSet tokenSet = ChatMessageUiKt.tokenSet;
                    this.$errorTitle.setValue(Boolean.TRUE);
                    Coroutines.launch(this.$scope, null, null, new AutoCloseCoroutine(this.$title, this.$shrinkAmount, this.$errorTitle, this.$stateUpdater, null, this.$recordingConfig, this.$treeApi), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
