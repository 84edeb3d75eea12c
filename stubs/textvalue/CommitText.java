// Stand-in for Compose's CommitTextCommand (invented name): text to insert and the new cursor position.
package textvalue;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
