package app.project;

import java.util.List;
import java.util.Objects;

/**
 * Named group of tiles with value equality over the name and the list.
 */
public final class TileSection {
    public final String name;
    public final List tiles;

    /**
     * name may be null. tiles must be non-null, because hashCode calls it directly.
     */
    public TileSection(String name, List tiles) {
        this.name = name;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TileSection)) {
            return false;
        }
        TileSection other = (TileSection) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        // Relies on the list's own equals, so tile order matters.
        if (!Objects.equals(tiles, other.tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0, which leaves just the list's hash; otherwise the hash adds 31
        // times the name's hash.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        return tiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TileSection(name=" + name + ", tiles=" + tiles + ")";
    }
}
