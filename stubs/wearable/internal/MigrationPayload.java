// Stand-in for the node-migration event of the wearable listener callbacks: the migrated items' holder.
package wearable.internal;

import com.google.android.gms.common.data.DataHolder;

public final class MigrationPayload {
    public final DataHolder holder;

    public MigrationPayload(DataHolder holder) {
        this.holder = holder;
    }
}
