/*
 * Deletes one notification on the profile's server and returns the parsed "counts" object from the
 * response. i builds a fresh job through l with the given continuation and then runs n on it. l
 * copies the API client, profile and notification into that new instance. n sends a DELETE to
 * api/v1/notifications/{id} and hands the response's counts to ApiJsonParser.
 */
package app.ui;

import app.agent.ApiJsonParser;
import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.profiles.ServerProfile;

public final class DeleteNotificationCountsJob extends b3.i_2 implements j3.e_2 {

    public final OmniApiClient apiClient;

    public final ServerProfile profile;

    public final OmniNotification notification;

    public DeleteNotificationCountsJob(OmniApiClient apiClient, ServerProfile profile, OmniNotification notification, Z2.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.profile = profile;
        this.notification = notification;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        u3.v_2 scope = (u3.v_2) scopeArg;
        return ((DeleteNotificationCountsJob) l((Z2.d_2) continuationArg, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object value) {
        ServerProfile profile = this.profile;
        OmniNotification notification = this.notification;
        return new DeleteNotificationCountsJob(apiClient, profile, notification, completion);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        // The notification id goes through requireNotificationId before it becomes the last path
        // segment of the URL.
        String idSegment = OmniApiClient.requireNotificationId(notification.id);
        okhttp3.Request.Builder request = OmniApiClient.newRequest(profile, OmniApiClient.buildUrl(profile, W2.p_2.h(new String[]{"api", "v1", "notifications", idSegment})));
        // DELETE is sent with OkHttp's empty request body.
        request.method("DELETE", okhttp3.internal.Util.EMPTY_REQUEST);
        // If the response has no counts object, optJSONObject yields null and that null is what
        // parseNotificationSummary receives.
        return ApiJsonParser.parseNotificationSummary(apiClient.execute(profile, request.build(), apiClient.httpClient).optJSONObject("counts"));
    }
}
