/*
 * Loads up to limit notifications for one ServerProfile. It fetches pages of at most 50 through
 * OmniApiClient.fetchNotifications and merges them into a single OmniNotificationFeed. Before each
 * request it reads the current FeedFilter from filterState: UNSEEN turns the include-seen flag
 * off, and PINNED turns pinned-only on. Loading stops when the list reaches limit, when the server
 * reports no more, or when a merged page adds nothing. invoke gets a fresh copy through create and
 * runs invokeSuspend directly.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.agent.OmniApiClient;
import app.agent.OmniNotificationCounts;
import app.agent.OmniNotificationFeed;
import app.support.InboxKt;
import coroutine.SuspendTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.profiles.ServerProfile;

public final class AlertPageLoader extends SuspendTask implements Function2<Object, Object, Object> {
    public final OmniApiClient client;
    public final ServerProfile profile;
    public final int limit;
    /**
     * This is read again before every page, so a filter change during loading affects only the
     * pages requested after it.
     */
    public final MutableState filterState;

    public AlertPageLoader(OmniApiClient omniApiClient, ServerProfile serverProfile, int limit, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.client = omniApiClient;
        this.profile = serverProfile;
        this.limit = limit;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AlertPageLoader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int limit = this.limit;
        MutableState mutableState = this.filterState;
        return new AlertPageLoader(this.client, this.profile, limit, mutableState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int limit = this.limit;
        // For limit 120 the first request asks for 50; for limit 20 it asks for 20.
        int pageSize = Math.min(50, limit);
        State state = this.filterState;
        boolean includeSeen = (FeedFilter) state.getValue() != FeedFilter.UNSEEN;
        boolean pinnedOnly = (FeedFilter) state.getValue() == FeedFilter.PINNED;
        ServerProfile serverProfile = this.profile;
        OmniNotificationFeed feed = this.client.fetchNotifications(serverProfile, pageSize, 0, includeSeen, pinnedOnly);
        // Keep loading pages until the limit is reached or a page adds no new items
        while (true) {
            List items = feed.items;
            if (items.size() >= limit) {
                break;
            }
            if (!feed.hasMore) {
                break;
            }
            // Example with limit 120: after 50 items, 70 remain and 50 are asked for; after 100
            // items, 20 remain and 20 are asked for.
            int remaining = limit - items.size();
            int nextPageSize = Math.min(50, remaining);
            Integer nextOffset = feed.nextOffset;
            // If the server gives no nextOffset, the count of items already held is used as the
            // offset.
            int offset = nextOffset != null ? nextOffset.intValue() : items.size();
            boolean nextIncludeSeen = (FeedFilter) state.getValue() != FeedFilter.UNSEEN;
            boolean nextPinnedOnly = (FeedFilter) state.getValue() == FeedFilter.PINNED;
            OmniNotificationFeed nextPage = this.client.fetchNotifications(this.profile, nextPageSize, offset, nextIncludeSeen, nextPinnedOnly);
            ArrayList merged = InboxKt.mergeDistinct(items, nextPage.items);
            // Stopping here matters when the server keeps saying hasMore but returns only items
            // already held; without this check the loop would never end.
            if (merged.size() == items.size()) {
                break;
            }
            OmniNotificationCounts counts = nextPage.counts;
            boolean hasMore = nextPage.hasMore;
            Integer nextOffset1 = nextPage.nextOffset;
            int total = nextPage.total;
            // Items come from the merged list, while counts, total, hasMore and nextOffset come
            // from the newest page only.
            feed = new OmniNotificationFeed(merged, counts, total, hasMore, nextOffset1);
        }
        return feed;
    }
}
