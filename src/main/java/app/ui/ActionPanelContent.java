/*
 * Fills a LazyColumn with a chat-style panel: a header, an optional empty-state entry, one row per
 * entry of the messages list, and an optional footer. The MutableState fields are captured once at
 * construction and handed on to the ChatContent header and the OptionListRenderer rows, so all of
 * them share the same state holders as this object. apply passes its lambdas to the scope in a
 * fixed order: header, empty state, rows, footer.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.dispatch.LaunchScope;
import app.functions.BiFunction;
import app.functions.Function;
import app.profiles.ServerProfile;
import app.runtime.MutableState;
import k3.Intrinsics;
import kotlin.Unit;
import r.LazyListScope;

import java.util.List;

public final class ActionPanelContent implements Function {

    public final ServerProfile profile;
    public final MutableState selected;
    public final LaunchScope source;
    public final OmniApiClient repository;
    /**
     * key is passed through untyped to both ChatContent and OptionListRenderer; nothing in this
     * class reads it.
     */
    public final Object key;
    public final MutableState inputState;
    public final MutableState titleState;
    public final Context context;
    public final MutableState statusState;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState optionsState;
    public final MutableState messages;
    public final MutableState callbacks;
    public final MutableState selectedItem;
    public final MutableState settings;
    public final MutableState pendingState;
    public final BiFunction rowRenderer;
    public final Function changeHandler;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final MutableState enabledState;
    /**
     * footerState is read only at the end of apply and is not passed to any renderer.
     */
    public final MutableState footerState;

    public ActionPanelContent(ServerProfile profile, MutableState selected, LaunchScope source, OmniApiClient repository, Object key, MutableState inputState, MutableState titleState, Context context, MutableState statusState, MutableState searchState, MutableState filterState, MutableState optionsState, MutableState messages, MutableState callbacks, MutableState selectedItem, MutableState settings, MutableState pendingState, BiFunction rowRenderer, Function changeHandler, MutableState loadingState, MutableState errorState, MutableState visibleState, MutableState enabledState, MutableState footerState) {
        this.profile = profile;
        this.selected = selected;
        this.source = source;
        this.repository = repository;
        this.key = key;
        this.inputState = inputState;
        this.titleState = titleState;
        this.context = context;
        this.statusState = statusState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.optionsState = optionsState;
        this.messages = messages;
        this.callbacks = callbacks;
        this.selectedItem = selectedItem;
        this.settings = settings;
        this.pendingState = pendingState;
        this.rowRenderer = rowRenderer;
        this.changeHandler = changeHandler;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.footerState = footerState;
    }

    @Override
    public final Object apply(Object receiver) {
        // The receiver must be a LazyListScope; any other type fails the cast with a
        // ClassCastException.
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.e(scope, "$this$LazyColumn");
        ServerProfile profile = this.profile;
        MutableState state = selected;
        LaunchScope source = this.source;
        OmniApiClient repository = this.repository;
        Object key = this.key;
        MutableState inputState = this.inputState;
        MutableState titleState = this.titleState;
        Context context = this.context;
        MutableState statusState = this.statusState;
        MutableState searchState = this.searchState;
        MutableState filterState = this.filterState;
        MutableState optionsState = this.optionsState;
        MutableState messages = this.messages;
        MutableState callbacks = this.callbacks;

        // source is cast to z3.c_2 here and again for the row renderer, so the LaunchScope given
        // at construction must also be of that type, or the cast fails.
        ChatContent header = new ChatContent(
                profile, state, (z3.c_2) source, repository, key,
                inputState, titleState, context,
                statusState, searchState, filterState, optionsState,
                messages, callbacks
        );
        ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(header, true, -1081128077);
        // The header lambda goes to LazyListScope.a on every call, before any check of the
        // messages list.
        LazyListScope.a(scope, null, headerLambda, 3);

        // The empty-state lambda is handed over only when the messages list is empty and
        // optionsState is false. For example, an empty list with optionsState true gets no
        // empty-state entry, but it still gets the header and, when footerState is true, the
        // footer.
        if (((List) messages.getValue()).isEmpty() && !((Boolean) optionsState.getValue()).booleanValue()) {
            LazyListScope.a(scope, null, ComposableSingletons5.lambdaEmpty, 3);
        }
        // messages is read again into value, and this one list instance is shared by the key
        // provider, the index accessor and the row renderer. size fixes the row count passed to
        // scope.b.
        List value = (List) messages.getValue();
        MappingLambda query = new MappingLambda(29);
        int size = value.size();

        CaseDispatcher keyProvider = new CaseDispatcher(0, query, value);
        ListIndexAccessor indexAccessor = new ListIndexAccessor(0, value);

        OptionListRenderer itemRenderer = new OptionListRenderer(
                value, selectedItem, profile, (z3.c_2) source, repository,
                key, inputState, messages, titleState, context,
                settings, pendingState, state, statusState,
                filterState, rowRenderer, changeHandler,
                loadingState, errorState, visibleState, enabledState
        );

        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(itemRenderer, true, -632812321);
        // scope.b receives the count and the three per-index helpers together. With an empty list,
        // size is 0, and the row renderer is still built but given a count of zero.
        scope.b(size, keyProvider, indexAccessor, itemLambda);

        // The footer lambda is handed over last, and only when footerState holds true.
        if (((Boolean) this.footerState.getValue()).booleanValue()) {
            LazyListScope.a(scope, null, ComposableSingletons5.lambdaSelected, 3);
        }
        return Unit.INSTANCE;
    }
}
