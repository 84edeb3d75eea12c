/*
 * Fetches one item from the server for a profile, with the kind fixed at construction choosing
 * which item. Kind 0 returns the first notification of the first page, kind 1 the first card in
 * time order that is not deferred, and any other kind the first result of a notifications query.
 * Every branch runs its request inside a try that turns any Throwable into a failure result and
 * then into null. As a result, callers see null both for an empty answer and for an error.
 */
package app.ui;

import app.agent.DecisionCard;
import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.dispatch.CoroutineScope;
import app.functions.Supplier;
import app.profiles.ServerProfile;
import app.support.CollectionUtils;
import app.support.ErrorLogger;
import app.support.TaskApi;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFetcher implements Supplier {
    public final int kind;
    public final OmniApiClient $client;
    public final ServerProfile $profile;

    public TaskFetcher(CoroutineScope coroutineScope, OmniApiClient omniApiClient, ServerProfile serverProfile, int i) {
        this.kind = i;
        this.$client = omniApiClient;
        this.$profile = serverProfile;
    }

    @Override
    public final Object get() {
        ServerProfile serverProfile = this.$profile;
        OmniApiClient omniApiClient = this.$client;
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    result = (OmniNotification) CollectionUtils.first(TaskApi.fetchFirstPage(omniApiClient, serverProfile).items);
                } catch (Throwable th) {
                    result = ErrorLogger.wrap(th);
                }
                // A wrapped failure becomes null; a successful result is cast back to the
                // notification type.
                return (OmniNotification) (result instanceof Result.Failure ? null : result);
            }
            case 1: {
                Object result;
                try {
                    List list = TaskApi.fetchDecisions(omniApiClient, serverProfile, 5, false, 12).cards;
                    Intrinsics.checkNotNullParameter(list, "cards");
                    Object obj = null;
                    // Cards are walked in the order sortCardsByTime returns, and the first one not
                    // deferred at the current instant is kept. If the first two are deferred and
                    // the third is not, the third is returned. If every card is deferred, obj
                    // stays null and the method returns null.
                    Iterator it = CardListScreens.sortCardsByTime(list).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Instant.now() is read again for each card, so later cards are checked
                        // against slightly later times.
                        if (!CardListScreens.isDeferred((DecisionCard) next, Instant.now())) {
                            obj = next;
                            break;
                        }
                    }
                    result = (DecisionCard) obj;
                } catch (Throwable th) {
                    result = ErrorLogger.wrap(th);
                }
                return (DecisionCard) (result instanceof Result.Failure ? null : result);
            }
            default: {
                OmniApiClient client = this.$client;
                ServerProfile profile = this.$profile;
                Object result;
                try {
                    // The arguments 1, 0, true and false are passed to fetchNotifications as
                    // given, and only the first item of the answer is kept.
                    result = (OmniNotification) CollectionUtils.first(client.fetchNotifications(profile, 1, 0, true, false).items);
                } catch (Throwable th) {
                    result = ErrorLogger.wrap(th);
                }
                return (OmniNotification) (result instanceof Result.Failure ? null : result);
            }
        }
    }
}
