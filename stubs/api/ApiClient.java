// Stands in for Play services' GoogleApi: a client whose calls the device's Play services answer.
package api;

import android.content.Context;

public class ApiClient {
    public final Context context;
    public final descriptors.CertKeyPair api;
    public final ClientOptions options;
    public final ClientConfig config;

    public ApiClient(Context context, descriptors.CertKeyPair api, ClientOptions options, ClientConfig config) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.config = config;
    }

    /** The stand-in device has every requested module, so a call answers "available". */
    public tasks.TaskImpl execute(int kind, calls.TaskApiCallBuilder call) {
        tasks.TaskImpl task = new tasks.TaskImpl();
        task.setResult(new response.AvailabilityResponse(0, true));
        return task;
    }
}
