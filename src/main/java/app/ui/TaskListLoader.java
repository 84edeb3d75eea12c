/*
 * Loads one page of root tasks for a tab as a coroutine body. It builds the GET query for the
 * tasks endpoint from the tab, offset, sort and scope, runs it through the client, and parses the
 * tasks array of the JSON answer. Inputs outside the accepted values are normalized before
 * sending: the view is reduced to a known set, the offset is floored at zero, and the sort falls
 * back to waiting. apply creates a fresh instance through create for each call.
 */
package app.ui;

import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.dispatch.CoroutineScope;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import collections.ByteArrayUtils;
import app.support.CollectionUtils;
import app.support.ErrorLogger;
import app.support.IndexMath;
import app.support.StringUtils;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class TaskListLoader extends SuspendLambda implements BiFunction {
    public final OmniApiClient $client;
    public final TaskTab $filter;
    public final int $offset;
    public final ServerProfile $profile;
    public final String $scope;
    public final SortOrder $sort;

    public TaskListLoader(OmniApiClient omniApiClient, ServerProfile serverProfile, TaskTab taskTab, int i, SortOrder sortOrder, String str, Continuation continuation) {
        super(2, continuation);
        this.$client = omniApiClient;
        this.$profile = serverProfile;
        this.$filter = taskTab;
        this.$offset = i;
        this.$sort = sortOrder;
        this.$scope = str;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TaskListLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TaskListLoader(this.$client, this.$profile, this.$filter, this.$offset, this.$sort, this.$scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any request is built if the coroutine was resumed with a failure.
        ErrorLogger.throwOnFailure(obj);
        String view = InstallerRepository.filterName(this.$filter);
        // Only the history tab adds a status filter, and that filter is only closed.
        Collection statuses = this.$filter == TaskTab.HISTORY ? CollectionsKt.listOf("closed") : CollectionsKt.emptyList();
        String sortKey = this.$sort.value;
        this.$client.getClass();
        ServerProfile profile = this.$profile;
        Intrinsics.checkNotNullParameter(profile, "profile");
        okhttp3.HttpUrl.Builder builder = OmniApiClient.buildUrl(profile, CollectionsKt.listOf(new String[]{"api", "v1", "tasks"})).newBuilder();
        // A blank view sends no view parameter; each named case keeps the view unchanged.
        if (!StringUtils.isBlank(view)) {
            // Views the server does not know fall back to "open".
            switch (view) {
                case "approval":
                    break;
                case "all":
                    break;
                case "automatic":
                    break;
                case "mine":
                    break;
                case "history":
                    break;
                case "needs_input":
                    break;
                default:
                    view = "open";
                    break;
            }
            builder.addQueryParameter("view", view);
        }
        if (!statuses.isEmpty()) {
            // The statuses are joined with commas; for history this is just closed.
            builder.addQueryParameter("status", CollectionUtils.joinToString(statuses, ",", null, null, null, 62));
        }
        builder.addQueryParameter("root", "true");
        // Clamping the fixed 40 into 1..100 always yields 40, so every page asks for 40 tasks.
        builder.addQueryParameter("limit", String.valueOf(IndexMath.clamp(40, 1, 100)));
        int i = this.$offset;
        // Negative offsets are sent as zero, so -5 becomes offset=0.
        if (i < 0) {
            i = 0;
        }
        builder.addQueryParameter("offset", String.valueOf(i));
        // Any sort key other than waiting, newest or oldest falls back to waiting.
        if (!ByteArrayUtils.setOf((Object[]) new String[]{"waiting", "newest", "oldest"}).contains(sortKey)) {
            sortKey = "waiting";
        }
        builder.addQueryParameter("sort", sortKey);
        builder.addQueryParameter("compact", "true");
        // areEqual also accepts a null scope; only a scope equal to all adds originGroup=all.
        if (Intrinsics.areEqual(this.$scope, "all")) {
            builder.addQueryParameter("originGroup", "all");
        }
        okhttp3.Request.Builder requestBuilder = OmniApiClient.buildRequest(profile, builder.build());
        requestBuilder.get();
        // For example, the history tab with offset 40, sort newest and a null scope sends the
        // filterName view, status=closed, root=true, limit=40, offset=40, sort=newest and
        // compact=true, with no originGroup.
        return ApiJsonParser.parseTasks(this.$client.execute(profile, requestBuilder.build(), this.$client.answerDecision).optJSONArray("tasks"));
    }
}
