/*
 * Fetches the owner inbox for a server profile and turns the JSON into an OwnerInboxListing as a
 * suspend body. invoke asks l for a fresh instance bound to the completion and runs its
 * invokeSuspend with Unit. invokeSuspend sends a GET to api/v1/owner/inbox with items=1 and
 * returns null when the server answers a non-reportable 404. Otherwise it checks the inbox header,
 * the item entries and the listed counts, dropping bad or duplicate items and counting them. A
 * response with no usable header ends in an ApiException instead of a result.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.inbox.InboxUtils;
import app.inbox.ItemKind;
import app.inbox.OwnerInboxGroup;
import app.inbox.OwnerInboxItem;
import app.inbox.OwnerInboxListed;
import app.inbox.OwnerInboxListing;
import app.inbox.OwnerInboxNotListed;
import app.inbox.OwnerInboxPage;
import app.inbox.PageKind;

public final class InboxFetchTask extends b3.SuspendLambda implements app.functions.Function2 {
    public final app.agent.InstallerApi client;
    public final app.profiles.ServerProfile profile;
    public InboxFetchTask(app.agent.InstallerApi client, app.profiles.ServerProfile profile, Z2.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.profile = profile;
    }
    @Override public final Object invoke(Object scope, Object completion) {
        return ((InboxFetchTask) l((Z2.Continuation) completion, scope)).invokeSuspend(V2.Unit.INSTANCE);
    }
    @Override public final Z2.Continuation l(Z2.Continuation completion, Object scope) {
        return new InboxFetchTask(client, profile, completion);
    }
    /**
     * The result is null only for the plain 404. Every other path returns a listing or throws, and
     * all throwables leave through rethrow unchanged.
     */
    @Override public final Object invokeSuspend(Object outcome) {
        try {
            app.support.ResultKt.throwOnFailure(outcome);
            // client must be an OmniApiClient; any other InstallerApi implementation fails this
            // cast before a request is made.
            app.agent.OmniApiClient api = (app.agent.OmniApiClient) client;
            okhttp3.HttpUrl.Builder urlBuilder = app.agent.OmniApiClient.buildUrl(profile,
                    W2.p_2.h(new String[]{"api", "v1", "owner", "inbox"})).newBuilder();
            // The query parameter has to be added before build() builds the URL. Changes to urlBuilder
            // after that line do not reach url.
            urlBuilder.addQueryParameter("items", "1");
            okhttp3.HttpUrl url = urlBuilder.build();
            JSONObject response;
            try {
                // Keeps the catch clause below legal for a checked exception.
                if (false) {
                    throw (app.agent.ApiException) null;
                }
                okhttp3.Request.Builder request = app.agent.OmniApiClient.buildRequest(profile, url);
                request.get();
                response = api.executeJson(profile, request.build(), api.httpClient);
            } catch (app.agent.ApiException failure) {
                // A plain 404 means the server offers no inbox.
                if (failure.statusCode != 404 || failure.reportable) {
                    throw failure;
                }
                return null;
            }
            // A response with no "inbox" object, or one whose header parseUnreadCount rejects,
            // reaches the ApiException at the end of the method.
            JSONObject inbox = response.optJSONObject("inbox");
            if (inbox != null) {
                app.agent.OwnerInboxSummary header = app.agent.ApiJsonParser.parseUnreadCount(inbox);
                OwnerInboxListing result;
                if (header == null) {
                    result = null;
                } else if (inbox.has("items") && !inbox.isNull("items")) {
                    Object rawItems = inbox.opt("items");
                    JSONArray array = rawItems instanceof JSONArray ? (JSONArray) rawItems : null;
                    // Counts dropped entries, plus one when "items" is not an array.
                    int dropped = array == null ? 1 : 0;
                    X2.b_2 items = W2.p_2.e();
                    int length = array != null ? array.length() : 0;
                    // Example: items [{valid A}, 7, {same kind and id as A}] yields one item and
                    // dropped 2, one for the non-object and one for the duplicate. "items": "x"
                    // yields no items and dropped 1.
                    for (int index = 0; index < length; index++) {
                        OwnerInboxItem item = null;
                        JSONObject entry = array.optJSONObject(index);
                        if (entry != null) {
                            // kind is matched exactly against the code of each ItemKind entry. An
                            // unknown or missing kind leaves item null, so the entry is counted as
                            // dropped.
                            String kindName = InboxUtils.optTruncatedString(32, "kind", entry);
                            ItemKind kind = null;
                            Iterator iterator = ItemKind.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                ItemKind candidate = (ItemKind) iterator.next();
                                if (candidate.code.equals(kindName)) {
                                    kind = candidate;
                                    break;
                                }
                            }
                            if (kind != null) {
                                // An entry whose id is missing, or fails its kind's pattern, is
                                // dropped the same way.
                                String id = InboxUtils.optTruncatedString(96, "id", entry);
                                if (id != null) {
                                    boolean validId;
                                    // Each kind checks its id against its own pattern. The switch
                                    // goes by ordinal, so adding or reordering ItemKind
                                    // entries needs a matching case, or the default throws.
                                    switch (kind.ordinal()) {
                                        case 0:
                                            validId = InboxUtils.tokenPattern.matches(id);
                                            break;
                                        case 1:
                                            validId = InboxUtils.formHandlePattern.matches(id);
                                            break;
                                        case 2:
                                            validId = InboxUtils.tokenOrHostPattern.matches(id);
                                            break;
                                        case 3:
                                            validId = InboxUtils.hashPattern.matches(id);
                                            break;
                                        default:
                                            throw new D2.n_2(0);
                                    }
                                    if (validId) {
                                        // A link is read only for CARD items. For other kinds, or
                                        // for link kinds other than "review" and "feedback-hub",
                                        // link stays null and the item is still kept.
                                        JSONObject linkJson = entry.optJSONObject("link");
                                        OwnerInboxPage link = null;
                                        if (kind == ItemKind.CARD && linkJson != null) {
                                            String linkKind = InboxUtils.optTruncatedString(32, "kind", linkJson);
                                            if (k3.Intrinsics.areEqual(linkKind, "review")) {
                                                link = InboxUtils.buildPageRef(PageKind.REVIEW, InboxUtils.optTruncatedString(96, "id", linkJson));
                                            } else if (k3.Intrinsics.areEqual(linkKind, "feedback-hub")) {
                                                link = InboxUtils.buildPageRef(PageKind.FEEDBACK, InboxUtils.optTruncatedString(96, "id", linkJson));
                                            }
                                        }
                                        // Each text field is read with its own length limit, and
                                        // none of them is checked before the item is built, so a
                                        // missing value does not reject the entry.
                                        String title = InboxUtils.optTruncatedString(240, "title", entry);
                                        String summary = InboxUtils.optTruncatedString(400, "summary", entry);
                                        String project = InboxUtils.optTruncatedString(160, "project", entry);
                                        String session = InboxUtils.optTruncatedString(160, "session", entry);
                                        Long createdAt = InboxUtils.optEpochMillis("createdAt", entry);
                                        Long expiresAt = InboxUtils.optEpochMillis("expiresAt", entry);
                                        // seen is forced false for every kind except REPORT,
                                        // whatever the entry says.
                                        boolean seen = kind == ItemKind.REPORT && InboxUtils.optBoolean("seen", entry);
                                        boolean blocking = InboxUtils.optBoolean("blocking", entry);
                                        Long pinUntil = InboxUtils.optEpochMillis("pinUntil", entry);
                                        boolean temporary = s3.r_2.l(id, false, "t:");
                                        item = new OwnerInboxItem(kind, id, title, summary, project, session, createdAt, expiresAt,
                                                seen, blocking, pinUntil, temporary, link);
                                    }
                                }
                            }
                        }
                        // Duplicates are found by a linear scan of the kept items for the same
                        // kind and id. The first occurrence is kept and later ones are counted as
                        // dropped, so the work grows quadratically with list length.
                        if (item != null) {
                            boolean duplicate = false;
                            for (Object existing : items) {
                                OwnerInboxItem other = (OwnerInboxItem) existing;
                                if (other.kind == item.kind && other.id.equals(item.id)) {
                                    duplicate = true;
                                    break;
                                }
                            }
                            if (!duplicate) {
                                items.add(item);
                                continue;
                            }
                        }
                        dropped++;
                    }
                    X2.b_2 builtItems = W2.p_2.c(items);
                    JSONObject listed = inbox.optJSONObject("listed");
                    OwnerInboxListed listing;
                    if (listed == null) {
                        listing = null;
                    } else {
                        JSONObject toAnswer = listed.optJSONObject("toAnswer");
                        // notListed is looked up only inside toAnswer; without toAnswer, unlisted
                        // is null.
                        JSONObject notListed = toAnswer != null ? toAnswer.optJSONObject("notListed") : null;
                        OwnerInboxGroup answerCounts = InboxUtils.parseSummary(toAnswer);
                        OwnerInboxGroup reportCounts = InboxUtils.parseSummary(listed.optJSONObject("reports"));
                        OwnerInboxNotListed unlisted;
                        if (notListed != null) {
                            Integer reviews = InboxUtils.optInteger("reviews", notListed);
                            // complete needs a reviews count and is true unless "complete" is
                            // present and optBoolean reads false. {"reviews":3} gives true,
                            // {"reviews":3,"complete":false} gives false, and no reviews gives
                            // false.
                            boolean complete = reviews != null
                                    && !(notListed.has("complete") && !InboxUtils.optBoolean("complete", notListed));
                            unlisted = new OwnerInboxNotListed(reviews, complete);
                        } else {
                            unlisted = null;
                        }
                        listing = new OwnerInboxListed(answerCounts, reportCounts, unlisted);
                    }
                    result = new OwnerInboxListing(header, builtItems, listing, dropped);
                } else {
                    result = new OwnerInboxListing(header, null, null, 0);
                }
                if (result != null) {
                    return result;
                }
            }
            // Thrown with status 200 when the body lacked a usable inbox or header, so callers get
            // an ApiException rather than null for this case.
            throw new app.agent.ApiException(200, "Server vrátil nečitateľnú odpoveď.", true, null, 0L, null,
                    false, 120);
        } catch (Throwable undeclared) {
            // Catching Throwable and passing it to rethrow lets checked exceptions such as
            // ApiException leave invokeSuspend, which declares none, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so thrown propagates as the same object. The
     * RuntimeException return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
