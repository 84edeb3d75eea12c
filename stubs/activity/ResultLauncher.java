// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name activity.ResultLauncher.
package activity;

public class ResultLauncher extends androidx.activity.compose.ManagedActivityResultLauncher {
    protected ResultLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        super(contract, onResult, context);
    }
}
