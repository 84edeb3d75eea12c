/*
 * Composable body for an agents screen that lays out a lazy list inside the padding it receives.
 * Every state holder, callback and list given to the constructor is passed on to a TaskListScreen
 * object, which serves as the list's content. That object is kept in the composer and rebuilt only
 * when one of the inputs compared in h differs from the previous pass. h is called with the
 * padding, the composer and an int of change flags, in that order.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import draft.DraftEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AgentsScreenContent implements j3.f_2 {
    public final r.LazyListState listState;
    public final I.b0_2 searchQuery;
    public final I.b0_2 selectedFilter;
    public final OmniApiClient viewModel;
    public final ServerProfile agentStore;
    public final app.dispatch.CoroutineScope coroutineScope;
    public final j3.c_2 onRefresh;
    public final List agents;
    public final ArrayList pendingAgents;
    public final ResponsePlayer sorter;
    public final SpeechReadPrefs filter;
    public final String query;
    public final I.b0_2 showDialog;
    public final ArrayList selectedIds;
    public final List groups;
    public final Context context;
    public final boolean isLoading;
    public final I.b0_2 expandedState;
    public final boolean showEmpty;
    public final boolean isRefreshing;
    public final I.b0_2 errorMessage;
    public final j3.e_2 rowContent;
    public final c.i_2 onAgentClick;
    public final c.i_2 onAgentLongClick;
    public final DraftEditor colors;
    public final int columns;
    public final List items;
    public final I.b0_2 selectedAgent;
    public final c.i_2 onSelect;
    public final I.b0_2 filterState;
    public final c.i_2 onDismiss;
    public final List sections;
    public final I.b0_2 loading;
    public final Set expandedIds;
    public final I.b0_2 selectedTab;
    public final I.b0_2 dialogVisible;
    public final I.b0_2 menuOpen;
    public final I.b0_2 scrollPosition;
    public final I.b0_2 pinned;
    public final I.f0_2 snackbarHostState;
    public final I.b0_2 snackbarVisible;
    public final I.b0_2 sheetOpen;
    public final I.b0_2 focused;
    public final I.b0_2 hasChanges;
    public final I.b0_2 saving;
    public final I.b0_2 deleting;
    public final I.b0_2 confirming;

    /**
     * Stores every argument as given, with no copying or null checks. The lists and sets are
     * therefore shared with the caller.
     */
    public AgentsScreenContent(r.LazyListState listState, I.b0_2 searchQuery, I.b0_2 selectedFilter, OmniApiClient viewModel, ServerProfile agentStore, app.dispatch.CoroutineScope coroutineScope, j3.c_2 onRefresh, List agents, ArrayList pendingAgents, ResponsePlayer sorter, SpeechReadPrefs filter, String query, I.b0_2 showDialog, ArrayList selectedIds, List groups, Context context, boolean isLoading, I.b0_2 expandedState, boolean showEmpty, boolean isRefreshing, I.b0_2 errorMessage, j3.e_2 rowContent, c.i_2 onAgentClick, c.i_2 onAgentLongClick, DraftEditor colors, int columns, List items, I.b0_2 selectedAgent, c.i_2 onSelect, I.b0_2 filterState, c.i_2 onDismiss, List sections, I.b0_2 loading, Set expandedIds, I.b0_2 selectedTab, I.b0_2 dialogVisible, I.b0_2 menuOpen, I.b0_2 scrollPosition, I.b0_2 pinned, I.f0_2 snackbarHostState, I.b0_2 snackbarVisible, I.b0_2 sheetOpen, I.b0_2 focused, I.b0_2 hasChanges, I.b0_2 saving, I.b0_2 deleting, I.b0_2 confirming) {
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.selectedFilter = selectedFilter;
        this.viewModel = viewModel;
        this.agentStore = agentStore;
        this.coroutineScope = coroutineScope;
        this.onRefresh = onRefresh;
        this.agents = agents;
        this.pendingAgents = pendingAgents;
        this.sorter = sorter;
        this.filter = filter;
        this.query = query;
        this.showDialog = showDialog;
        this.selectedIds = selectedIds;
        this.groups = groups;
        this.context = context;
        this.isLoading = isLoading;
        this.expandedState = expandedState;
        this.showEmpty = showEmpty;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.rowContent = rowContent;
        this.onAgentClick = onAgentClick;
        this.onAgentLongClick = onAgentLongClick;
        this.colors = colors;
        this.columns = columns;
        this.items = items;
        this.selectedAgent = selectedAgent;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.onDismiss = onDismiss;
        this.sections = sections;
        this.loading = loading;
        this.expandedIds = expandedIds;
        this.selectedTab = selectedTab;
        this.dialogVisible = dialogVisible;
        this.menuOpen = menuOpen;
        this.scrollPosition = scrollPosition;
        this.pinned = pinned;
        this.snackbarHostState = snackbarHostState;
        this.snackbarVisible = snackbarVisible;
        this.sheetOpen = sheetOpen;
        this.focused = focused;
        this.hasChanges = hasChanges;
        this.saving = saving;
        this.deleting = deleting;
        this.confirming = confirming;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.PaddingValues paddingValues = (q.PaddingValues) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bit 6 of the flags is clear, the padding is compared and 4 or 2 is merged in.
        // Example: flags 16 with unchanged padding gives 18, which matches the 0x13 mask test. If
        // composer.B() is then true, composer.P() runs and nothing below is built. Flags 0 give 2,
        // which never matches, so the body is always built.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The padding values are applied to a base modifier first, and the result is the
            // modifier handed to the list call below.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 18, 0.0f, 2);
            q.b_2 defaultArrangement = q.k_2.a;
            // Sets a gap of 10 between list items, passed as the list's spacing argument.
            q.h_2 spacing = new q.h_2(10);
            composer.U(1108113997);
            I.b0_2 mutableState = this.searchQuery;
            // Combines comparisons of the captured inputs into one flag, with a constant false in
            // the list. selectedTab, dialogVisible, menuOpen, scrollPosition, pinned,
            // snackbarHostState, snackbarVisible, sheetOpen, focused, hasChanges, saving,
            // deleting, confirming and listState are not compared here. A change to only those
            // values therefore reuses the previous TaskListScreen.
            boolean changed = composer.f(mutableState) | composer.f(this.selectedFilter) | composer.h(this.viewModel) | composer.f(this.agentStore) | composer.h(this.coroutineScope) | composer.f(this.onRefresh) | composer.g(false) | composer.h(this.agents) | composer.h(this.pendingAgents) | composer.h(this.sorter) | composer.h(this.filter) | composer.f(this.query) | composer.f(this.showDialog) | composer.h(this.selectedIds) | composer.h(this.groups) | composer.h(this.context) | composer.g(this.isLoading) | composer.f(this.expandedState) | composer.g(this.showEmpty) | composer.g(this.isRefreshing) | composer.f(this.errorMessage) | composer.f(this.rowContent) | composer.h(this.onAgentClick) | composer.h(this.onAgentLongClick) | composer.f(this.colors) | composer.d(this.columns) | composer.h(this.items) | composer.f(this.selectedAgent) | composer.h(this.onSelect) | composer.f(this.filterState) | composer.h(this.onDismiss) | composer.h(this.sections) | composer.f(this.loading) | composer.h(this.expandedIds);
            Object value = composer.K();
            // A new content object is built when any compared input changed or the stored value is
            // I.l_2.a. Otherwise the object read back from the composer is reused.
            if (changed || value == I.l_2.a) {
                // Arguments are given in TaskListScreen's parameter order, not this class's field
                // order, so a reorder must follow that constructor. coroutineScope is cast to
                // u3.v_2, which throws ClassCastException if the scope given to the constructor is
                // of another type.
                value = new TaskListScreen(this.agents, this.groups, this.sections, mutableState, this.selectedTab, this.dialogVisible, this.menuOpen, this.selectedFilter, this.viewModel, this.agentStore, (u3.v_2) this.coroutineScope, this.onRefresh, this.scrollPosition, this.pinned, this.snackbarHostState, this.pendingAgents, this.sorter, this.filter, this.query, this.showDialog, this.snackbarVisible, this.selectedIds, this.context, this.isLoading, this.showEmpty, this.isRefreshing, this.errorMessage, this.rowContent, this.onAgentClick, this.onAgentLongClick, this.sheetOpen, this.expandedState, this.focused, this.hasChanges, this.saving, this.colors, this.columns, this.items, this.selectedAgent, this.deleting, this.onSelect, this.filterState, this.onDismiss, this.confirming, this.expandedIds, this.loading);
                composer.d0(value);
            }
            Object content = value;
            composer.p(false);
            // The list gets the padded modifier, the shared listState, the 10-unit spacing and the
            // cached content.
            app.support.C4.a(paddedModifier, this.listState, null, false, spacing, null, null, false, content, composer, 24576, 236);
        }
        return V2.Unit.a;
    }
}
