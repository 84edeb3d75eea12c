package app.wear;

import android.net.Uri;

import java.util.concurrent.TimeUnit;

/**
 * Kind 5: loads the watch's data item at uri through the data client, waiting at most 30 seconds;
 * null when the item is gone.
 */
public final class DataItemLoader implements app.functions.Supplier {
    public final int kind;
    public final B2.s_2 client;
    public final String uri;

    public DataItemLoader(int kind, B2.s_2 client, String uri) {
        this.kind = kind;
        this.client = client;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        try {
            return l0.c_2.b(client.b(Uri.parse(uri)), 30L, TimeUnit.SECONDS);
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
    }
}
