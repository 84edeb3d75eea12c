/*
 * Saves the locals of a suspended WearInstaller.installWear call, including two Closeable handles
 * and the WearAdbSession. n stores the resumed value in result, marks label with its sign bit and
 * calls installWear again with null, null and this continuation.
 */
package app.wear.install;

import java.io.Closeable;

public final class InstallContinuation extends b3.c_2 {
    public Object savedPrimary;
    public Closeable secondaryCloseable;
    public Closeable primaryCloseable;
    public Object savedSecondary;
    public WearAdbSession session;
    public Object result;
    public int label;
    public final WearInstaller this$0;

    public InstallContinuation(WearInstaller wearInstaller, b3.c_2 continuation) {
        super(continuation);
        this.this$0 = wearInstaller;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.installWear(null, null, this);
    }
}
