// Stand-in for Compose's TextFieldUndoManager (invented name).
package textinput;

public final class EditHistory {
    public boolean forceNextSnapshot;
}
