// Stands in for ML Kit's GmsBarcodeScanning.getClient(context, options).
package cachestore;

import android.content.Context;

public final class ContextCacheProvider extends scannerimpl.BarcodeScannerImpl {
    public ContextCacheProvider(Context context, cache.CacheConfig options) {
        super(context, options);
    }
}
