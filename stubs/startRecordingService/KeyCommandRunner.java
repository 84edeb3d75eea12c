// Stand-in for Compose's key-command lambda of TextFieldKeyInput (invented name): runs one command on the prepared selection.
package startRecordingService;

import readAccountState.PreparedSelection;
import runtime.BooleanHolder;
import textinput.TextKeyInput;

public class KeyCommandRunner {
    public final int command;
    public final TextKeyInput input;
    public final BooleanHolder consumed;

    public KeyCommandRunner(int command, TextKeyInput input, BooleanHolder consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    /** The stand-in has no text layout, so no command moves or edits anything; none is consumed. */
    public void invoke(PreparedSelection selection) {
        consumed.value = false;
    }
}
