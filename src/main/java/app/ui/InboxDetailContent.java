package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.functions.BiFunction;
import app.functions.Function;
import app.lazylist.ListState;
import app.profiles.ServerProfile;
import app.runtime.MutableState;

/**
 * Body of the inbox Scaffold: a LazyColumn over listState inside the Scaffold padding, filled by
 * ActionPanelContent with the screen's states (the counts 7th and the total 14th, where the feed
 * header, FeedContent kind 2, reads them).
 */
public final class InboxDetailContent implements j3.f_2 {
    public final ListState listState;
    public final MutableState loading;
    public final MutableState items;
    public final MutableState total;
    public final MutableState counts;
    public final ServerProfile profile;
    public final MutableState busy;
    public final z3.c_2 scope;
    public final OmniApiClient client;
    public final Object refreshKey;
    public final MutableState currentKey;
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState page;
    public final MutableState reloadCounter;
    public final MutableState selectedId;
    public final MutableState detail;
    public final MutableState detailLoading;
    public final MutableState detailError;
    public final MutableState actionSheet;
    public final MutableState muteSheet;
    public final BiFunction onOpenTask;
    public final Function onOpen;
    public final MutableState loadingMore;
    public final MutableState retryCounter;

    public InboxDetailContent(ListState listState, MutableState loading, MutableState items, MutableState total, MutableState counts, ServerProfile profile, MutableState busy, z3.c_2 scope, OmniApiClient client, Object refreshKey, MutableState currentKey, Context context, MutableState errorMessage, MutableState page, MutableState reloadCounter, MutableState selectedId, MutableState detail, MutableState detailLoading, MutableState detailError, MutableState actionSheet, MutableState muteSheet, BiFunction onOpenTask, Function onOpen, MutableState loadingMore, MutableState retryCounter) {
        this.listState = listState;
        this.loading = loading;
        this.items = items;
        this.total = total;
        this.counts = counts;
        this.profile = profile;
        this.busy = busy;
        this.scope = scope;
        this.client = client;
        this.refreshKey = refreshKey;
        this.currentKey = currentKey;
        this.context = context;
        this.errorMessage = errorMessage;
        this.page = page;
        this.reloadCounter = reloadCounter;
        this.selectedId = selectedId;
        this.detail = detail;
        this.detailLoading = detailLoading;
        this.detailError = detailError;
        this.actionSheet = actionSheet;
        this.muteSheet = muteSheet;
        this.onOpenTask = onOpenTask;
        this.onOpen = onOpen;
        this.loadingMore = loadingMore;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.PaddingValues paddingValues = (q.PaddingValues) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 18, 0.0f, 2);
            q.h_2 spacing = new q.h_2(10);
            composer.U(-1347285921);
            // Every captured value is a key, so a change to any of them rebuilds the list content.
            boolean changed = composer.f(this.profile) | composer.f(this.busy) | composer.h(this.scope) | composer.h(this.client) | composer.h(this.refreshKey) | composer.f(this.currentKey) | composer.f(this.total) | composer.h(this.context) | composer.f(this.errorMessage) | composer.f(this.page) | composer.f(this.reloadCounter) | composer.f(this.loading) | composer.f(this.items) | composer.f(this.counts) | composer.f(this.selectedId) | composer.f(this.detail) | composer.f(this.detailLoading) | composer.f(this.onOpenTask) | composer.f(this.onOpen) | composer.f(this.detailError) | composer.f(this.actionSheet) | composer.f(this.muteSheet) | composer.f(this.retryCounter) | composer.f(this.loadingMore);
            Object value = composer.K();
            if (changed || value == I.l_2.a) {
                value = new ActionPanelContent(this.profile, this.busy, this.scope, this.client, this.refreshKey, this.currentKey, this.counts, this.context, this.errorMessage, this.page, this.reloadCounter, this.loading, this.items, this.total, this.selectedId, this.actionSheet, this.muteSheet, this.onOpenTask, this.onOpen, this.detail, this.detailLoading, this.detailError, this.retryCounter, this.loadingMore);
                composer.d0(value);
            }
            j3.c_2 content = (j3.c_2) value;
            composer.p(false);
            app.support.C4.a(paddedModifier, this.listState, null, false, spacing, null, null, false, content, composer, 24576, 236);
        }
        return V2.Unit.a;
    }
}
