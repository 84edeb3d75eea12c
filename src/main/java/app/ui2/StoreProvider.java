/*
 * Creates one process-wide AppStore on the first getStore call and returns that same store
 * afterwards. Creation runs under the singleton's monitor, so concurrent first calls build it only
 * once.
 */
package app.ui2;

import app.base.AppStore;

import android.content.Context;

public final class StoreProvider {
    public AppStore store;

    public static final StoreProvider INSTANCE = new StoreProvider();

    public static AppStore getStore(Context context) {
        StoreProvider instance = INSTANCE;
        synchronized (instance) {
            if (instance.store == null) {
                // The application context is preferred, so the store does not keep an Activity
                // alive; contexts passed to later calls are ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                instance.store = new AppStore(context);
            }
            return instance.store;
        }
    }
}
