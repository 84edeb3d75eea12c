/*
 * Lazy-list item body for a list of owner actions: for each index it reads the action, works out
 * whether that card is selected, already tapped locally, or whether no card is open at all, and
 * renders it with OwnerNoteCard. The card's two callbacks, a decision sender and a reply
 * submitter, are kept in the composer's remembered slots and rebuilt only when one of their inputs
 * changes. The state objects are shared with the enclosing screen, which reads and updates them.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.agent.OmniHumanAction;
import app.dispatch.DispatchScope;
import app.profiles.ServerProfile;
import collections.IterableOps;
import core.UnitValue;
import functions.NullaryFunction;
import app.functions.QuadFunction;
import jvm.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ItemScope;
import outlines.ComposeOutlines;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableValue;
import runtime.StateHandle;
import runtime.UiComposer;

import java.util.List;
import java.util.Set;

/** Item content of the owner action list: one card per action, with remembered decision and reply callbacks. */
public final class ChatListItem extends ArityLambda implements QuadFunction {
    public final List items;
    public final ServerProfile profile;
    /**
     * Tap keys, as built by ChatMessageUiKt.tapKey from an action id, for cards the user has
     * already acted on.
     */
    public final Set tapped;
    /**
     * Id of the open card, or null when none is open; it drives both the selected flag and
     * showActions.
     */
    public final MutableValue selectedId;
    public final MutableValue busyState;
    public final DispatchScope scope;
    public final Context context;
    public final MutableValue errorState;
    public final OmniApiClient api;
    public final MutableValue draftState;
    public final StateHandle onSend;

    public ChatListItem(
            List items,
            ServerProfile profile,
            Set tapped,
            MutableValue selectedId,
            MutableValue busyState,
            DispatchScope scope,
            Context context,
            MutableValue errorState,
            OmniApiClient api,
            MutableValue draftState,
            StateHandle onSend) {
        // Arity 4 matches invoke's item scope, index, composer and changed-flags arguments.
        super(4);
        this.items = items;
        this.profile = profile;
        this.tapped = tapped;
        this.selectedId = selectedId;
        this.busyState = busyState;
        this.scope = scope;
        this.context = context;
        this.errorState = errorState;
        this.api = api;
        this.draftState = draftState;
        this.onSend = onSend;
    }

    /** The form TaskListScreen calls: the same values under the state and scope names it holds them by. */
    public ChatListItem(List items, ServerProfile profile, Set tapped, I.b0_2 selectedId, I.b0_2 busyState, u3.v_2 scope,
            Context context, I.b0_2 errorState, OmniApiClient api, I.b0_2 draftState, I.f0_2 onSend) {
        this(items, profile, tapped, (MutableValue) selectedId, (MutableValue) busyState, (DispatchScope) scope, context,
                (MutableValue) errorState, api, (MutableValue) draftState, (StateHandle) onSend);
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) item;
        int position = ((Number) index).intValue();
        UiComposer c = (UiComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty = changedFlags;
        // Bits 6 describe the item scope: when the caller gave no information, 4 is added if the
        // scope changed and 2 if not; bits 48 do the same for the index with 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (c.changed(itemScope) ? 4 : 2);
        }
        if ((dirty & 48) == 0) {
            dirty |= c.changedInt(position) ? 32 : 16;
        }
        // Skips only when scope and index are both known unchanged and the composer allows
        // skipping; for example dirty 146 (2 | 16 | 128) skips, while 150 (scope changed) renders
        // again.
        if ((dirty & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // position must be a valid index into items, or get throws.
            final OmniHumanAction action = (OmniHumanAction) items.get(position);
            c.startReplaceGroup(-287490039);
            final ServerProfile serverProfile = profile;
            s3.i_2 pattern = ChatMessageUiKt.pattern;
            boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), action.id);
            boolean locallyTapped =
                    IterableOps.contains(
                            (Iterable) tapped, ChatMessageUiKt.tapKey(action.id));
            // True only when no card at all is open, so opening one card hides the actions of
            // every other card.
            boolean showActions = ((String) selectedId.getValue()) == null;
            c.startReplaceGroup(-1810376222);
            boolean decisionInputsChanged = c.changed(selectedId)
                    | c.changedInstance(tapped)
                    | c.changed(busyState)
                    | c.changedInstance(scope)
                    | c.changedInstance(context)
                    | c.changed(serverProfile)
                    | c.changed(errorState)
                    | c.changedInstance(api)
                    | c.changedInstance(action);
            // Returns what was stored in this slot on the previous composition, or the EMPTY
            // marker on the first one.
            Object decision = c.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Rebuilding whenever any captured input changes keeps the callback from sending with
            // a stale action, profile or scope.
            if (decisionInputsChanged || decision == empty) {
                decision =
                        new OwnerNoteDecision(
                                action,
                                tapped,
                                scope,
                                selectedId,
                                draftState,
                                busyState,
                                context,
                                serverProfile,
                                errorState,
                                api,
                                onSend);
                c.updateRememberedValue(decision);
            }
            QuadFunction sendAction = (QuadFunction) decision;
            // nextGroupChanged moves into the reply's own group and also reports whether
            // selectedId changed; the reply needs fewer inputs than the decision callback, with no
            // tapped set, context or error state.
            boolean replyInputsChanged =
                    ComposeOutlines.nextGroupChanged(c, false, -1810370458, selectedId)
                    | c.changed(busyState)
                    | c.changedInstance(scope)
                    | c.changedInstance(api)
                    | c.changed(serverProfile)
                    | c.changedInstance(action);
            Object reply = c.rememberedValue();
            if (replyInputsChanged || reply == empty) {
                RecordingSubmitter ownerNoteReply =
                        new RecordingSubmitter(
                                action,
                                scope,
                                selectedId,
                                draftState,
                                busyState,
                                api,
                                serverProfile,
                                onSend);
                c.updateRememberedValue(ownerNoteReply);
                reply = ownerNoteReply;
            }
            j3.a_2 tapAction = (j3.a_2) reply;
            // Closes the group holding the remembered callbacks; the end after the card closes the
            // group opened for this item.
            c.end(false);
            // serverProfile is dereferenced for its id, so profile must be non-null whenever an
            // item is rendered.
            ChatMessageUiKt.OwnerNoteCard(
                    action,
                    serverProfile.id,
                    selected,
                    locallyTapped,
                    showActions,
                    false,
                    sendAction,
                    tapAction,
                    c,
                    0);
            c.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
