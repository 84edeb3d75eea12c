/*
 * Acknowledges every alert on one server. It POSTs the JSON body {"all": true} to the
 * api/v1/alerts/acknowledge path through OmniApiClient, then returns Unit. invoke calls create to
 * get a new instance, which copies the api and stores the ServerProfile in argument, and then runs
 * invokeSuspend on it at once. The InstallerApi given to the constructor must be an OmniApiClient,
 * because invokeSuspend casts it to that type.
 */
package app.ui;

import app.agent.InstallerApi;
import app.agent.OmniApiClient;
import collections.EmptyItems;
import collections.IterableUtils;
import collections.ListUtils;
import coroutine.SuspendTask;
import okhttp3.Request;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import app.profiles.ServerProfile;
import net.RequestFactory;

public final class AlertAcknowledger extends SuspendTask implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the ServerProfile to acknowledge against.
     */
    public Object argument;
    public final InstallerApi api;

    public AlertAcknowledger(InstallerApi repository, Continuation completion) {
        super(2, completion);
        this.api = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerProfile profile = (ServerProfile) obj;
        // Each call works on its own new instance, so calls with different profiles never share
        // argument.
        AlertAcknowledger acknowledger = (AlertAcknowledger) create((Continuation) obj2, profile);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is ignored; invoke always returns Unit.
        acknowledger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AlertAcknowledger alertAcknowledger = new AlertAcknowledger(this.api, completion);
        alertAcknowledger.argument = value;
        return alertAcknowledger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If obj is a failed Result, its exception is rethrown here before any request is
            // built.
            ResultKt.throwOnFailure(obj);
            ServerProfile profile = (ServerProfile) this.argument;
            // This throws ClassCastException when the InstallerApi is any other implementation.
            OmniApiClient repository = (OmniApiClient) this.api;
            repository.getClass();
            Intrinsics.checkNotNullParameter(profile, "profile");
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            new ArrayList<>(IterableUtils.sizeOrDefault(emptyItems));
            JSONObject json = new JSONObject();
            json.put("all", true);
            Request.Builder client = OmniApiClient.buildRequest(profile, OmniApiClient.buildUrl(profile, ListUtils.listOf(new String[]{"api", "v1", "alerts", "acknowledge"})));
            String str = json.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            // optInt yields 0 when the reply has no "acknowledged" key, and the count is not kept.
            repository.execute(profile, RequestFactory.create(str, OmniApiClient.JSON_MEDIA_TYPE, client, "POST"), repository.httpClient).optInt("acknowledged");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures from the casts, the null checks or the request reach the caller as the same
            // exception object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
