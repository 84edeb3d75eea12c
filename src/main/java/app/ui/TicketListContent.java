/*
 * Fills the r.g_2 scope passed to invoke with the ticket screen's entries in a fixed order. First
 * comes a header from ListItemContent2, then a hint entry only when both ticket lists are empty,
 * one entry per pinned ticket, one per archived ticket, and a trailing lambda13 entry. Each list
 * is read from its MutableState once per call. Its count, key lookup, type lookup and content all
 * share that one List, so they agree on size and order.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class TicketListContent implements app.functions.Function1 {
    public final I.MutableState openTickets;
    public final I.MutableState archivedTickets;
    public final I.MutableState pinnedTickets;
    public final I.MutableState loadingState;
    public final I.MutableState emptyState;
    public final I.MutableState sortOrder;
    public final I.MutableState refresher;
    public final c.i_2 navigatorHost;
    public final app.profiles.ServerProfile profile;
    public final I.MutableState searchQuery;
    public final I.MutableState selection;
    public final app.outbox.TextOutbox navigation;
    public final int columns;
    public final V2.e_2 listScope;
    public final Context context;
    public TicketListContent(int columns, I.MutableState pinnedTickets, I.MutableState archivedTickets,
                             I.MutableState searchQuery, I.MutableState sortOrder,
                             I.MutableState loadingState, I.MutableState emptyState,
                             I.MutableState openTickets, I.MutableState selection,
                             I.MutableState refresher, V2.e_2 listScope,
                             Context context, c.i_2 navigatorHost,
                             app.outbox.TextOutbox navigation,
                             app.profiles.ServerProfile profile) {
        this.columns = columns;
        this.pinnedTickets = pinnedTickets;
        this.archivedTickets = archivedTickets;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.openTickets = openTickets;
        this.selection = selection;
        this.refresher = refresher;
        this.listScope = listScope;
        this.context = context;
        this.navigatorHost = navigatorHost;
        this.navigation = navigation;
        this.profile = profile;
    }
    @Override public final Object invoke(Object scope) {
        r.g_2 lazyColumn = (r.g_2) scope;
        ListItemContent2 header = new ListItemContent2(columns, listScope, pinnedTickets, navigation, context, archivedTickets, searchQuery, sortOrder);
        r.g_2.a(lazyColumn, null, new Q.a_2(header, true, -240715368), 3);
        // Example: with 3 pinned and 0 archived tickets the entries are header, 3 pinned,
        // lambda13. With both lists empty they are header, lambda12, lambda13.
        if (((List) archivedTickets.getValue()).isEmpty() && ((List) pinnedTickets.getValue()).isEmpty()) {
            r.g_2.a(lazyColumn, null, ComposableSingletons.lambda12, 3);
        }
        // MappingLambda, KeyLookup and ListIndexAccessor get different ints for the two lists,
        // while both item contents pass the same int to Q.a_2.
        List items = (List) pinnedTickets.getValue();
        MappingLambda key = new MappingLambda(0);
        int count = items.size();
        A.KeyLookup keyLookup = new A.KeyLookup(25, key, items);
        ListIndexAccessor itemTypeLookup = new ListIndexAccessor(2, items);
        // Content for pinned tickets comes from TaskItemContent. Archived ones use
        // ProfileListItem, which also receives navigatorHost, emptyState, openTickets, selection
        // and refresher.
        TaskItemContent itemContent = new TaskItemContent(items, profile, navigation, context, sortOrder, loadingState);
        lazyColumn.b(count, keyLookup, itemTypeLookup, new Q.a_2(itemContent, true, -632812321));
        List items2 = (List) archivedTickets.getValue();
        MappingLambda key2 = new MappingLambda(1);
        int count2 = items2.size();
        A.KeyLookup keyLookup2 = new A.KeyLookup(26, key2, items2);
        ListIndexAccessor itemTypeLookup2 = new ListIndexAccessor(3, items2);
        ProfileListItem itemContent2 = new ProfileListItem(items2, profile, listScope, navigatorHost, emptyState, openTickets, sortOrder, selection, context, refresher);
        lazyColumn.b(count2, keyLookup2, itemTypeLookup2, new Q.a_2(itemContent2, true, -632812321));
        // lambda13 wraps VoiceRecordingContent.SPACER_20DP and is added after the archived entries
        // whether or not any list is empty.
        r.g_2.a(lazyColumn, null, ComposableSingletons.lambda13, 3);
        return V2.Unit.INSTANCE;
    }
}
