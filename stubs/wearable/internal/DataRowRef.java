// Stand-in for Play services' DataItemRef: the data item (uri from host and path, map from the data column) at one row of a DataHolder.
package wearable.internal;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.HashMap;

public final class DataRowRef extends A2.g_2 {
    public final DataHolder dataHolder;
    public final int rowIndex;
    public final int count;

    public DataRowRef(DataHolder holder, int row, int count) {
        super(uriOf(holder, row), mapOf(holder, row));
        this.dataHolder = holder;
        this.rowIndex = row;
        this.count = count;
    }

    private static Uri uriOf(DataHolder holder, int row) {
        holder.y("path", row);
        DataHolder.Window window = holder.g[holder.t(row)];
        String host = holder.f.containsKey("host") ? window.getString(row, holder.f.getInt("host")) : null;
        return new Uri.Builder().scheme("wear").authority(host).path(window.getString(row, holder.f.getInt("path"))).build();
    }

    private static HashMap mapOf(DataHolder holder, int row) {
        if (!holder.f.containsKey("data")) {
            return null;
        }
        Object data = holder.g[holder.t(row)].getObject(row, holder.f.getInt("data"));
        return data == null ? null : new HashMap((HashMap) data);
    }
}
