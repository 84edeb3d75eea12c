// Stand-in for Compose's TextFieldKeyInput (invented name): the field's state that key events act on.
package textinput;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import readAccountState.SelectionMemory;
import textvalue.FieldValue;
import textvalue.PositionMapping;

public final class TextKeyInput {
    /** Maps a key event to a text command number (0 = none). */
    public interface KeyMapping {
        int commandFor(KeyEvent event);
    }

    /** The field's legacy state, giving its current layout. */
    public interface FieldState {
        LayoutResultProxy layoutResult();
    }

    public final FieldState state;
    public final SelectionMemory selectionMemory;
    public final FieldValue value;
    public final boolean editable;
    public final PositionMapping offsetMapping;
    public final EditHistory editHistory;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    /** The edit commands applied so far, in order. */
    public final java.util.ArrayList<Object> applied = new java.util.ArrayList<>();

    public TextKeyInput(FieldState state, SelectionMemory selectionMemory, FieldValue value, boolean editable,
            PositionMapping offsetMapping, EditHistory editHistory, KeyMapping keyMapping, Function1 onValueChange) {
        this.state = state;
        this.selectionMemory = selectionMemory;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.editHistory = editHistory;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    public void applyCommands(List commands) {
        applied.addAll(commands);
    }
}
