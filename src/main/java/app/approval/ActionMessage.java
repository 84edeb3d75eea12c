package app.approval;

import java.util.List;

/**
 * An answer to a decision card held back for confirmation: the action with its chosen values and
 * comment, the summary sent with it, and the label and description the confirm dialog shows.
 */
public class ActionMessage {
    public final String action;
    public final List values;
    public final String comment;
    public final String summary;
    public final String label;
    public final String description;

    public ActionMessage(String action, List values, String comment, String summary, String label, String description) {
        this.action = action;
        this.values = values;
        this.comment = comment;
        this.summary = summary;
        this.label = label;
        this.description = description;
    }
}
