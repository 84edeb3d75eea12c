/*
 * l copies repository and request into a fresh instance and stores the ServerProfile argument in
 * sessionScope. n then reads both for the handToWorker call, so n relies on l having run first.
 */
package app.ui;

/**
 * Hands the task of `request` to a worker, on the ServerProfile it is invoked with.
 */
public final class PersistSessionLambda extends b3.i_2 implements j3.e_2 {
    public Object sessionScope;
    public final app.agent.InstallerApi repository;
    public final app.agent.OmniWorkloadProgress request;

    public PersistSessionLambda(app.agent.InstallerApi omniApiClient, app.agent.OmniWorkloadProgress agentTriage, Z2.d_2 continuation) {
        super(2, continuation);
        this.repository = omniApiClient;
        this.request = agentTriage;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 is the continuation and obj the profile; the caller always gets the unit value
        // back, whatever n returns.
        PersistSessionLambda lambda = (PersistSessionLambda) l((Z2.d_2) obj2, (app.profiles.ServerProfile) obj);
        V2.p_2 unit = V2.p_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        PersistSessionLambda lambda = new PersistSessionLambda(this.repository, this.request, continuation);
        lambda.sessionScope = obj;
        return lambda;
    }

    @Override
    public final Object n(Object obj) {
        // repository is cast to OmniApiClient here, so this requires an instance of that class
        // even though the field type is InstallerApi.
        t2.e5.c(obj);
        ((app.agent.OmniApiClient) this.repository).handToWorker(this.request.taskId, (app.profiles.ServerProfile) this.sessionScope);
        return V2.p_2.a;
    }
}
