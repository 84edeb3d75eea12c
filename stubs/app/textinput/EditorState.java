// Stands in for Compose's TextFieldValue (annotated text and packed selection).
package app.textinput;

public final class EditorState {
    public final Text text;
    public final long selection;

    public EditorState(String text, long selection) {
        this.text = new Text(text);
        this.selection = selection;
    }

    /** Stands in for Compose's AnnotatedString. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
