// Stands in for androidx.wear.tiles.TileBuilders.Tile with its one-entry timeline folded in: the resources version and the layout's root.
package l1;

import androidx.wear.protolayout.protobuf.Message;

public final class Tile {
    public final String resourcesVersion;
    public final Message root;

    public Tile(String resourcesVersion, Message root) {
        this.resourcesVersion = resourcesVersion;
        this.root = root;
    }
}
