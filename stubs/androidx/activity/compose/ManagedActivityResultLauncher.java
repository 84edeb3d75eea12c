// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its real name (the same launcher as c.i_2).
package androidx.activity.compose;

public class ManagedActivityResultLauncher extends c.i_2 {
    protected ManagedActivityResultLauncher(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, android.content.Context context) {
        super(contract, onResult, context);
    }
}
