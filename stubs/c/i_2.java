// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (b launches; the result goes to the code's onResult).
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public class i_2 {
    public final f.a_2 contract;
    public Function1 onResult;
    private final Context context;

    protected i_2(f.a_2 contract, Function1 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void b(Object input) {
        if (contract.isPermissionRequest()) {
            Object result = contract.permissionResult(context, input);
            new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(result));
            return;
        }
        Activity activity = activity(context);
        int requestCode = b.m_2.register(this);
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void launch(Object input) {
        b(input);
    }

    public void a(Object input) {
        b(input);
    }

    /** The activity gave a result for this launcher's request. */
    public void deliver(int resultCode, android.content.Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static i_2 remember(f.a_2 contract, Function1 onResult, I.p_2 composer) {
        composer.startGroup(-1408504823);
        Object old = composer.K();
        i_2 launcher;
        if (old instanceof i_2 && ((i_2) old).contract.getClass() == contract.getClass()) {
            launcher = (i_2) old;
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            launcher = new app.launch.ManagedLauncher(contract, onResult, context);
            composer.d0(launcher);
        }
        launcher.onResult = onResult;
        composer.endGroup();
        return launcher;
    }
}
