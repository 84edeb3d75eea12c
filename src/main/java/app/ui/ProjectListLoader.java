/*
 * Fetches the owner's projects from the API page by page inside a coroutine step and returns them
 * with duplicate project ids removed. Each page request uses a limit of 50 and the cursor from the
 * previous response. A 409 on a follow-up page discards everything collected and starts again from
 * the first page. The number of pages per attempt and the number of attempts are both capped.
 */
package app.ui;

import app.agent.ApiException;
import app.agent.ApiJsonParser;
import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.project.OwnerProjectRow;
import app.project.ProjectJson;
import app.support.ErrorLogger;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONObject;

public final class ProjectListLoader extends b3.i_2 implements j3.e_2 {
    public final InstallerApi client;
    public final ServerProfile profile;

    public ProjectListLoader(InstallerApi client, ServerProfile profile, Z2.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.profile = profile;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 scope = (u3.v_2) obj;
        // A fresh loader bound to the new continuation is created first, then run with the unit
        // value.
        return ((ProjectListLoader) l((Z2.d_2) obj2, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new ProjectListLoader(this.client, this.profile, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            ErrorLogger.check(obj);
            OmniApiClient omniApiClient = (OmniApiClient) this.client;
            omniApiClient.getClass();
            ServerProfile serverProfile = this.profile;
            k3.j_2.e(serverProfile, "profile");
            int attempt = 0;
            // A stale cursor (409) restarts the listing from the first page, up to 3 attempts
            while (attempt < 3) {
                ArrayList arrayList = new ArrayList<>();
                int page = 0;
                String cursor = null;
                while (true) {
                    ArrayList arrayList2;
                    // page grows only after a page that returned a usable cursor, so requests are
                    // made for page values 0 to 3: at most 4 requests, about 200 rows at 50 each,
                    // before the rows gathered so far are returned.
                    if (page >= 4) {
                        // Duplicates are dropped by projectId, keeping the first occurrence and
                        // the original order; shifting pages can repeat a row across requests.
                        HashSet seenIds = new HashSet<>();
                        arrayList2 = new ArrayList<>();
                        for (Object next : arrayList) {
                            if (seenIds.add(((OwnerProjectRow) next).projectId)) {
                                arrayList2.add(next);
                            }
                        }
                        return arrayList2;
                    }
                    okhttp3.HttpUrl.Builder urlBuilder = OmniApiClient.urlFor(serverProfile, W2.p_2.h(new String[]{"api", "v1", "owner", "projects"})).newBuilder();
                    urlBuilder.addQueryParameter("limit", "50");
                    if (cursor != null) {
                        urlBuilder.addQueryParameter("cursor", cursor);
                    }
                    okhttp3.HttpUrl route = urlBuilder.build();
                    JSONObject jSONObjectD;
                    try {
                        if (false) {
                            throw (ApiException) null;
                        }
                        okhttp3.Request.Builder response = OmniApiClient.newRequest(serverProfile, route);
                        response.get();
                        jSONObjectD = omniApiClient.readJson(serverProfile, response.build(), omniApiClient.client);
                    } catch (ApiException e) {
                        // A 409 on the first request (no cursor yet) and any other error status
                        // propagate to the caller; only a 409 on a later page counts as a stale
                        // cursor.
                        if (cursor == null || e.statusCode != 409) {
                            throw e;
                        }
                        attempt++;
                        // Leaving the inner loop lets the outer loop start over with an empty list
                        // and no cursor.
                        break;
                    }
                    arrayList.addAll(ProjectJson.parseProjectRows(jSONObjectD.optJSONArray("data")));
                    cursor = ApiJsonParser.optStringOrNull("nextCursor", jSONObjectD);
                    // A missing cursor or one that fails cursorPattern is treated as the end of
                    // the listing.
                    if (cursor == null || !OmniApiClient.cursorPattern.d(cursor)) {
                        cursor = null;
                    }
                    if (cursor != null) {
                        page++;
                        continue;
                    }
                    HashSet seenIds = new HashSet<>();
                    arrayList2 = new ArrayList<>();
                    for (Object next : arrayList) {
                        if (seenIds.add(((OwnerProjectRow) next).projectId)) {
                            arrayList2.add(next);
                        }
                    }
                    return arrayList2;
                }
            }
            // Reached only after three stale-cursor restarts; the exception carries status 409 and
            // the code CURSOR_STALE.
            throw new ApiException(409, "Zoznam projektov sa práve mení. Skús to znova.", true, null, 0L, "CURSOR_STALE", false, 88);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Because the type parameter is erased, the cast never fails, so any Throwable, checked ones
     * included, is thrown as it is without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
