// Stands in for kotlinx.coroutines.internal.ContextScope: a scope over the given context (also every other name the code gives CoroutineScope).
package z3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements u3.v_2, app.dispatch.v_2, app.dispatch.CoroutineScope, app.concurrent.CoroutineScope, dispatch.CoroutineScope, app.coroutines.CoroutineScope, app.async.CoroutineScope, scopes.CoroutineScope, coroutines.CoroutineScope, scopes.BoundScope, app.scope.ContextScope, app.scopes.ContextScope, scopes.ContextScope, scopes.UiScope, scope.UiScope, coroutines.Scope, app.dispatch.DispatchScope, app.coroutines.TaskScope, app.scopes.TaskScope, app.dispatch.TaskScope, app.async.TaskScope, async.TaskScope, app.scope.ServiceScope, app.dispatch.LaunchScope, app.async.AsyncScope, app.launch.LaunchScope, coroutines.ScopeReference {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + d + ')';
    }
}
