/*
 * Returns the current thread's id and extracts the selected text or a bounded slice before or
 * after the cursor from an editor state.
 */
package app.support;

import app.text.SelectionRange;
import app.text.TextBuffer;
import app.textinput.EditorState;

public abstract class ThreadAndTextUtil {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final TextBuffer selectedText(EditorState textFieldValue) {
        TextBuffer text = textFieldValue.text;
        long selection = textFieldValue.selection;
        return text.subSequence(SelectionRange.start(selection), SelectionRange.end(selection));
    }

    /**
     * The slice runs from the selection end and is clipped at the text length; for example, text
     * length 10, end 8 and count 5 give the range 8 to 10.
     */
    public static final TextBuffer textAfterCursor(EditorState textFieldValue, int count) {
        TextBuffer text = textFieldValue.text;
        int end = SelectionRange.end(textFieldValue.selection);
        return text.subSequence(end, Math.min(SelectionRange.end(textFieldValue.selection) + count, textFieldValue.text.text.length()));
    }

    /**
     * The slice ends at the selection start and begins no earlier than 0, so a count larger than
     * the offset returns everything before the cursor.
     */
    public static final TextBuffer textBeforeCursor(EditorState textFieldValue, int count) {
        TextBuffer text = textFieldValue.text;
        return text.subSequence(Math.max(0, SelectionRange.start(textFieldValue.selection) - count), SelectionRange.start(textFieldValue.selection));
    }
}
