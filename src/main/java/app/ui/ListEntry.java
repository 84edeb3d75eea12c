package app.ui;

/** One row of the task's file list: label, three text lines, status, highlight, and the decision it opens (may be null). */
public final class ListEntry {
    public final String label;
    public final String subtitle;
    public final String body;
    public final String meta;
    public final String status;
    public final boolean highlighted;
    public final String decisionId;

    public ListEntry(String label, String subtitle, String body, String meta, String status, boolean highlighted, String decisionId) {
        this.label = label;
        this.subtitle = subtitle;
        this.body = body;
        this.meta = meta;
        this.status = status;
        this.highlighted = highlighted;
        this.decisionId = decisionId;
    }
}
