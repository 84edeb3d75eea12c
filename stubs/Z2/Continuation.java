// Stands in for kotlin.coroutines.Continuation under the Z2 name; it is also every other name the code gives Continuation.
package Z2;

public interface Continuation extends d_2, app.coroutines.Continuation, app.continuation.Continuation, app.continuations.Continuation, app.async.Continuation, app.suspend.Continuation, coroutines.Continuation, continuation.Continuation, app.async.Resumable, coroutines.Resumable {
}
