package control;

/** One answer a task offers on the watch. */
public final class ChoiceInfo {
    public final String id;
    public final String label;
    public final String value;
    public final String style;

    public ChoiceInfo(String id, String label, String value, String style) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.style = style;
    }
}
