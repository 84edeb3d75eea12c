package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.inbox.Inbox;
import app.inbox.InboxCounts;
import app.inbox.InboxItem;
import app.inbox.InboxItemKind;
import app.inbox.InboxJson;
import app.inbox.InboxLink;
import app.inbox.InboxLinkTarget;
import app.inbox.InboxListing;
import app.inbox.UnlistedReviews;

/**
 * Coroutine body that loads the owner inbox and turns the JSON into an Inbox. It returns null when
 * the server answers a plain 404, and throws when the body cannot be read.
 */
public final class InboxFetchTask extends b3.SuspendLambda implements app.functions.Function2 {
    public final app.agent.InstallerApi client;
    public final app.profiles.ServerProfile profile;
    public InboxFetchTask(app.agent.InstallerApi client, app.profiles.ServerProfile profile, Z2.Continuation completion) {
        super(2, completion);
        this.client = client;
        this.profile = profile;
    }
    @Override public final Object invoke(Object scope, Object completion) {
        // Every invoke builds a fresh copy through l and runs it straight away with Unit as the
        // outcome.
        return ((InboxFetchTask) l((Z2.Continuation) completion, scope)).invokeSuspend(V2.Unit.INSTANCE);
    }
    @Override public final Z2.Continuation l(Z2.Continuation completion, Object scope) {
        return new InboxFetchTask(client, profile, completion);
    }
    @Override public final Object invokeSuspend(Object outcome) {
        try {
            app.support.ResultKt.throwOnFailure(outcome);
            // The cast throws ClassCastException if client is any other InstallerApi
            // implementation.
            app.agent.OmniApiClient api = (app.agent.OmniApiClient) client;
            E3.m_2 urlBuilder = app.agent.OmniApiClient.buildUrl(profile,
                    W2.p_2.h(new String[]{"api", "v1", "owner", "inbox"})).f();
            // The query parameter has to be added before c() builds the URL. Changes to urlBuilder
            // after that line do not reach url.
            urlBuilder.b("items", "1");
            E3.n_2 url = urlBuilder.c();
            JSONObject response;
            try {
                // Keeps the catch clause below legal for a checked exception.
                if (false) {
                    throw (app.agent.ApiException) null;
                }
                C0.p_2 request = app.agent.OmniApiClient.requestBuilder(profile, url);
                request.f();
                response = api.executeJson(profile, request.e(), api.httpClient);
            } catch (app.agent.ApiException failure) {
                // A plain 404 means the server offers no inbox.
                if (failure.statusCode != 404 || failure.fatal) {
                    throw failure;
                }
                // Null here means "no inbox", which is different from the exception thrown for an
                // unreadable answer.
                return null;
            }
            // A missing or non-object "inbox", or a header that will not parse, falls through to
            // the exception at the end.
            JSONObject inbox = response.optJSONObject("inbox");
            if (inbox != null) {
                app.agent.InboxHeader header = app.agent.ApiParsers.parseInboxHeader(inbox);
                Inbox result;
                if (header == null) {
                    result = null;
                } else if (inbox.has("items") && !inbox.isNull("items")) {
                    Object rawItems = inbox.opt("items");
                    JSONArray array = rawItems instanceof JSONArray ? (JSONArray) rawItems : null;
                    // Counts dropped entries, plus one when "items" is not an array.
                    int dropped = array == null ? 1 : 0;
                    X2.b_2 items = W2.p_2.e();
                    // When "items" is not an array, length stays 0, so the loop is skipped and
                    // dropped stays at 1.
                    int length = array != null ? array.length() : 0;
                    for (int index = 0; index < length; index++) {
                        InboxItem item = null;
                        JSONObject entry = array.optJSONObject(index);
                        if (entry != null) {
                            String kindName = InboxJson.readString(32, "kind", entry);
                            InboxItemKind kind = null;
                            Iterator iterator = InboxItemKind.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                InboxItemKind candidate = (InboxItemKind) iterator.next();
                                // A missing kind gives a null kindName. equals(null) is false, so
                                // the entry matches no kind and is counted as dropped.
                                if (candidate.wireName.equals(kindName)) {
                                    kind = candidate;
                                    break;
                                }
                            }
                            if (kind != null) {
                                String id = InboxJson.readString(96, "id", entry);
                                if (id != null) {
                                    boolean validId;
                                    // Each kind checks its id against its own pattern. The switch
                                    // goes by ordinal, so adding or reordering InboxItemKind
                                    // entries needs a matching case, or the default throws.
                                    switch (kind.ordinal()) {
                                        case 0:
                                            validId = InboxJson.FIRST_KIND_ID.d(id);
                                            break;
                                        case 1:
                                            validId = InboxJson.SECOND_KIND_ID.d(id);
                                            break;
                                        case 2:
                                            validId = InboxJson.THIRD_KIND_ID.d(id);
                                            break;
                                        case 3:
                                            validId = InboxJson.FOURTH_KIND_ID.d(id);
                                            break;
                                        default:
                                            throw new D2.n_2(0);
                                    }
                                    if (validId) {
                                        JSONObject linkJson = entry.optJSONObject("link");
                                        InboxLink link = null;
                                        // Only CARD items carry a link. Link kinds other than
                                        // "review" and "feedback-hub" leave link null, but the
                                        // item is still kept.
                                        if (kind == InboxItemKind.CARD && linkJson != null) {
                                            String linkKind = InboxJson.readString(32, "kind", linkJson);
                                            if (k3.Intrinsics.areEqual(linkKind, "review")) {
                                                link = InboxJson.linkTo(InboxLinkTarget.REVIEW, InboxJson.readString(96, "id", linkJson));
                                            } else if (k3.Intrinsics.areEqual(linkKind, "feedback-hub")) {
                                                link = InboxJson.linkTo(InboxLinkTarget.FEEDBACK, InboxJson.readString(96, "id", linkJson));
                                            }
                                        }
                                        String title = InboxJson.readString(240, "title", entry);
                                        String summary = InboxJson.readString(400, "summary", entry);
                                        String project = InboxJson.readString(160, "project", entry);
                                        String session = InboxJson.readString(160, "session", entry);
                                        Long createdAt = InboxJson.readLong("createdAt", entry);
                                        Long expiresAt = InboxJson.readLong("expiresAt", entry);
                                        // For every kind except REPORT, seen is false no matter
                                        // what the JSON says.
                                        boolean seen = kind == InboxItemKind.REPORT && InboxJson.readBoolean("seen", entry);
                                        boolean blocking = InboxJson.readBoolean("blocking", entry);
                                        Long pinUntil = InboxJson.readLong("pinUntil", entry);
                                        boolean temporary = s3.r_2.l(id, false, "t:");
                                        item = new InboxItem(kind, id, title, summary, project, session, createdAt, expiresAt,
                                                seen, blocking, pinUntil, temporary, link);
                                    }
                                }
                            }
                        }
                        // An item with the same kind and id as an earlier one is dropped, so the
                        // first one wins. The scan is linear, which makes the whole loop quadratic
                        // in the number of items.
                        if (item != null) {
                            boolean duplicate = false;
                            for (Object existing : items) {
                                InboxItem other = (InboxItem) existing;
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
                        // This is reached for a non-object entry, an unknown kind, a missing or
                        // rejected id, or a duplicate. Example: 5 entries with one unknown kind
                        // and one duplicate give 3 items and dropped = 2.
                        dropped++;
                    }
                    X2.b_2 builtItems = W2.p_2.c(items);
                    JSONObject listed = inbox.optJSONObject("listed");
                    InboxListing listing;
                    if (listed == null) {
                        listing = null;
                    } else {
                        JSONObject toAnswer = listed.optJSONObject("toAnswer");
                        // Without "toAnswer", notListed is null and parseCounts receives null.
                        JSONObject notListed = toAnswer != null ? toAnswer.optJSONObject("notListed") : null;
                        InboxCounts answerCounts = InboxJson.parseCounts(toAnswer);
                        InboxCounts reportCounts = InboxJson.parseCounts(listed.optJSONObject("reports"));
                        UnlistedReviews unlisted;
                        if (notListed != null) {
                            Integer reviews = InboxJson.readInt("reviews", notListed);
                            // complete needs a reviews count, and "complete" must be absent or
                            // true. Example: {"reviews":3} gives true;
                            // {"reviews":3,"complete":false} gives false; {} gives reviews null
                            // and complete false.
                            boolean complete = reviews != null
                                    && !(notListed.has("complete") && !InboxJson.readBoolean("complete", notListed));
                            unlisted = new UnlistedReviews(reviews, complete);
                        } else {
                            unlisted = null;
                        }
                        listing = new InboxListing(answerCounts, reportCounts, unlisted);
                    }
                    result = new Inbox(header, builtItems, listing, dropped);
                } else {
                    result = new Inbox(header, null, null, 0);
                }
                if (result != null) {
                    return result;
                }
            }
            // This is reached only when "inbox" is absent or not an object, or when its header did
            // not parse.
            throw new app.agent.ApiException(200, "Server vrátil nečitateľnú odpoveď.", true, null, 0L, null,
                    false, 120);
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions, including ApiException, unchanged and unwrapped, even
            // though invokeSuspend declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write "throw rethrow(...)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
