package targetlookup;

import tiletarget.TileTarget;

/** Finds a tile target by name; an unknown or missing name opens the recorder. */
public final class TileTargetLookup {
    public static TileTarget fromName(String name) {
        if (name != null) {
            for (TileTarget target : TileTarget.values()) {
                if (target.name().equals(name)) {
                    return target;
                }
            }
        }
        return TileTarget.RECORDER;
    }
}
