/*
 * Base for pending results of Wearable calls: subclasses implement doExecute to issue the remote
 * call through a callback, and setFailedResult turns a Status into a failed result and completes
 * this pending result with it.
 */
package wearable.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiClientHandle;
import api.ResultHandler;
import apiclient.ApiClientCallback;
import app.wear.sync.WearableApi;
import checks.Preconditions;

public abstract class PendingWearableResult extends BasePendingResult implements ResultHandler {
    public PendingWearableResult(ApiClientHandle client) {
        super(client);
        // Java runs super(client) first, so these checks come after the superclass has already
        // taken the client; the second check looks at the static WearableApi.API.
        Preconditions.checkNotNull(client, "GoogleApiClient must not be null");
        Preconditions.checkNotNull(WearableApi.API, "Api must not be null");
    }

    public abstract void doExecute(ApiClientCallback callback) throws RemoteException;

    public final void setFailedResult(Status status) {
        Preconditions.checkArgument(status.d > 0, "Failed result must not be success");

        // createFailedResult is supplied by each subclass, and setResult then delivers what it
        // builds.
        Result result = this.createFailedResult(status);
        this.setResult(result);
    }
}
