// Stands in for androidx.wear.tiles.TileService (short name): the watch's system binds it with the tiles bind action and asks it for a tile and for that tile's resources.
package l1;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.concurrent.Future;

public abstract class G_2 extends Service {
    public static final String ACTION_BIND_TILE_PROVIDER = "androidx.wear.tiles.action.BIND_TILE_PROVIDER";

    // The tile request: a future of the tile (l1.Tile).
    public abstract Future<Object> onTileRequest(int tileId);

    // The resources request for the version a tile names: a future of its resources (l1.Resources).
    public abstract Future<Object> onTileResourcesRequest(String version);

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_BIND_TILE_PROVIDER.equals(intent.getAction()) ? new Provider() : null;
    }

    // The binder the system calls.
    public final class Provider extends Binder {
        public Future<Object> tile(int tileId) {
            return onTileRequest(tileId);
        }

        public Future<Object> resources(String version) {
            return onTileResourcesRequest(version);
        }
    }
}
