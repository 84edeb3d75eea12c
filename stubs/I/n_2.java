// Stands in for androidx.compose.runtime.CompositionContext (the parent a composition hangs on).
package I;

public abstract class n_2 implements app.runtime.CompositionContext, runtime.CompositionContext, startRecordingService.CompositionContext {
}
