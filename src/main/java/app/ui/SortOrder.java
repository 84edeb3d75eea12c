package app.ui;

/**
 * Order of the task list; value is the server's sort parameter, label the text the screen shows.
 */
public enum SortOrder {
    WAITING("waiting", "\u010cakaj\u00face hore"),
    NEWEST("newest", "Najnov\u0161ie prv\u00e9"),
    OLDEST("oldest", "Najstar\u0161ie prv\u00e9");

    public final String value;
    public final String label;

    SortOrder(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
