/*
 * Suspendable block that, when run, updates the server profile currently held in a ScopeHolder
 * with the project, profile and client names from a ServerHealth. invoke builds a fresh instance
 * through create, bound to the given completion, and runs it at once. invokeSuspend passes the
 * incoming result through ResultChecks.throwOnFailure and then returns whatever updateProfile
 * returns.
 */
package app.ui;

import app.agent.ServerHealth;
import app.async.Resumable;
import app.coroutines.SuspendBlock;
import app.dispatch.TaskScope;
import app.functions.BiFunction;
import app.internal.ScopeHolder;
import app.lang.UnitValue;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.support.ResultChecks;

public final class SubmitRequestJob extends SuspendBlock implements BiFunction {
    public final ServerProfileStore repository;
    public final ScopeHolder state;
    public final ServerHealth params;

    public SubmitRequestJob(ServerProfileStore serverProfileStore, ScopeHolder holder, ServerHealth serverHealth, Resumable completion) {
        super(2, completion);
        this.repository = serverProfileStore;
        this.state = holder;
        this.params = serverHealth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        return ((SubmitRequestJob) create((Resumable) completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        ScopeHolder holder = this.state;
        return new SubmitRequestJob(this.repository, holder, this.params, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ServerHealth serverHealth = this.params;
        // The profile id is read from the holder when the block runs, not when it is built. The
        // held value must be a ServerProfile, or the cast fails.
        return this.repository.updateProfile(((ServerProfile) this.state.value).id, serverHealth.projectName, serverHealth.profileName, serverHealth.clientName);
    }
}
