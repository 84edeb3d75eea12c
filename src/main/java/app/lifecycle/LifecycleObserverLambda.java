package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import draft.DraftEditor;

/**
 * Lifecycle observers of the screens by kind. Kind 1 saves the draft's current text when the
 * screen stops: first is the editor's updated state, second the text state.
 */
public final class LifecycleObserverLambda implements StateObserver {
    public final int kind;
    public final I.b0_2 first;
    public final I.b0_2 second;

    public LifecycleObserverLambda(int kind, I.b0_2 first, I.b0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 1 && event == Lifecycle.Event.ON_STOP) {
            ((DraftEditor) this.first.getValue()).updateText((String) this.second.getValue());
        }
    }
}
