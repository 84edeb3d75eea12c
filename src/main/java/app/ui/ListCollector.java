/*
 * Closes one finished task on a server profile as a coroutine step. create stores the incoming
 * profile in value, and invoke then runs invokeSuspend once, which passes the store, that profile
 * and a one-item list holding the transport's taskId to TaskApi.closeDoneTasks.
 */
package app.ui;

import app.agent.InstallerApi;
import app.agent.OmniWorkloadDone;
import app.collections.CollectionsKt;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.support.ErrorLogger;
import app.support.TaskApi;

public final class ListCollector extends SuspendLambda implements BiFunction {
    public final InstallerApi $store;
    public final OmniWorkloadDone $transport;
    /**
     * value is written only by create, and invokeSuspend casts it to ServerProfile, so it must run
     * on an instance made by create.
     */
    public Object value;

    public ListCollector(InstallerApi installerApi, OmniWorkloadDone omniWorkloadDone, Continuation continuation) {
        super(2, continuation);
        this.$store = installerApi;
        this.$transport = omniWorkloadDone;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ListCollector listCollector = new ListCollector(this.$store, this.$transport, continuation);
        listCollector.value = obj;
        return listCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCollector listCollector = (ListCollector) create((Continuation) obj2, (ServerProfile) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and invoke returns Unit in every case.
        listCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        // A single task id is sent, wrapped in a one-element list.
        TaskApi.closeDoneTasks(this.$store, (ServerProfile) this.value, CollectionsKt.listOf(this.$transport.taskId));
        return Unit.INSTANCE;
    }
}
