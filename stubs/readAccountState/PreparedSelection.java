// Stand-in for Compose's TextFieldPreparedSelection (invented name): the text and selection a key command edits.
package readAccountState;

import textinput.LayoutResultProxy;
import textvalue.FieldValue;
import textvalue.PositionMapping;

public final class PreparedSelection {
    public final FieldValue value;
    public final PositionMapping offsetMapping;
    public final LayoutResultProxy layoutResult;
    public final SelectionMemory state;
    public String text;
    public long selection;

    public PreparedSelection(FieldValue value, PositionMapping offsetMapping, LayoutResultProxy layoutResult, SelectionMemory state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
