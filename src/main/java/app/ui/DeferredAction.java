/*
 * Defers a call to ChatMessageUiKt.runTicketAction. The constructor captures an editor, a list, a
 * coroutine scope, eight MutableState holders, an API client, a server profile, a context and an
 * activity launcher. get() replays them into that call in the same order. Both switch arms make
 * the identical call, so the result does not depend on kind.
 */
package app.ui;

import android.content.Context;

import app.dispatch.CoroutineScope;
import draft.DraftEditor;
import app.functions.Supplier;
import java.util.List;
import lang.Unit;
import runtime.ActivityLauncher;
import runtime.MutableState;
import app.profiles.ServerProfile;
import app.agent.OmniApiClient;

public final class DeferredAction implements Supplier {
    /**
     * Selects the switch arm in get; every value reaches the same runTicketAction call.
     */
    public final int kind;
    public final DraftEditor ticket;
    public final List items;
    public final CoroutineScope scope;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final OmniApiClient repository;
    public final ServerProfile navigator;
    public final Context context;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final MutableState scrollState;
    public final ActivityLauncher launcher;

    /**
     * kind is the last parameter but the first field assigned. Every other argument maps to the
     * field in the same position and is passed to runTicketAction in that order.
     */
    public DeferredAction(DraftEditor draftEditor, List list, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, OmniApiClient apiClient, ServerProfile serverProfile, Context context, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ActivityLauncher activityLauncher, int kind) {
        this.kind = kind;
        this.ticket = draftEditor;
        this.items = list;
        this.scope = coroutineScope;
        this.expandedState = mutableState;
        this.selectedState = mutableState2;
        this.pendingState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.repository = apiClient;
        this.navigator = serverProfile;
        this.context = context;
        this.dialogState = mutableState6;
        this.menuState = mutableState7;
        this.scrollState = mutableState8;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ChatMessageUiKt.runTicketAction(this.ticket, this.items, this.scope, this.expandedState, this.selectedState, this.pendingState, this.errorState, this.loadingState, this.repository, this.navigator, this.context, this.dialogState, this.menuState, this.scrollState, this.launcher);
                return Unit.INSTANCE;
            default:
                ChatMessageUiKt.runTicketAction(this.ticket, this.items, this.scope, this.expandedState, this.selectedState, this.pendingState, this.errorState, this.loadingState, this.repository, this.navigator, this.context, this.dialogState, this.menuState, this.scrollState, this.launcher);
                return Unit.INSTANCE;
        }
    }
}
