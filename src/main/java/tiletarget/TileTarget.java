package tiletarget;

import targetlookup.TileTargetLookup;

/** The screens a tile tap can open on the watch. */
public enum TileTarget {
    RECORDER("Nahrávanie"),
    CONTROL("OMNI ovládanie"),
    TASKS("Úlohy");

    public static final TileTargetLookup LOOKUP = new TileTargetLookup();

    public final String title;

    TileTarget(String title) {
        this.title = title;
    }
}
