package app.project;

import java.util.Arrays;
import java.util.List;

import companions.ProjectStateCompanion;

/** The state of one project tile; value is the server's wire value. Order matches ProjectProgress. */
public enum TileState {
    OPEN("open"),
    IN_PROGRESS("in_progress"),
    BLOCKED("blocked"),
    DONE("done"),
    IRRELEVANT("irrelevant");

    public static final ProjectStateCompanion companion = new ProjectStateCompanion();
    public static final List<TileState> entries = Arrays.asList(values());

    public final String value;
    /** The state's spoken name (the tile's content description). */
    public final String label;

    TileState(String value) {
        this.value = value;
        this.label = switch (value) {
            case "open" -> "otvorené";
            case "in_progress" -> "rozpracované";
            case "blocked" -> "blokované";
            case "done" -> "hotové";
            default -> "irelevantné";
        };
    }
}
