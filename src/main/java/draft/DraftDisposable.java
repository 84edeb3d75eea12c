/*
 * Runs when the editor's scope is disposed: it calls f on the lifecycle owner's d() with the
 * stored observer, then passes the state holder's current string to DraftEditor.updateText, so a
 * last unsaved edit is queued for writing.
 */
package draft;

import I.H_2;
import I.b0_2;

import androidx.lifecycle.t_2;

import app.lifecycle.StateObserver;

public final class DraftDisposable implements H_2 {
    public final t_2 lifecycleOwner;
    public final StateObserver observer;
    public final DraftEditor draftEditor;
    public final b0_2 stateHolder;
    public DraftDisposable(t_2 lifecycleOwner, StateObserver observer, DraftEditor draftEditor, b0_2 stateHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.draftEditor = draftEditor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.d().f(this.observer);
        String text = (String) this.stateHolder.getValue();
        this.draftEditor.updateText(text);
    }
}
