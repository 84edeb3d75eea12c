// Stands in for androidx.work.impl.WorkManagerImpl under its short name.
package D1;

import android.content.Context;

public class WorkManagerImpl extends androidx.work.impl.WorkManagerImpl {
    protected WorkManagerImpl(Context context) {
        super(context);
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(context);
    }
}
