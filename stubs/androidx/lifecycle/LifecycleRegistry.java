// Stands in for androidx.lifecycle.LifecycleRegistry: the owner moves it; observers hear every event up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends v_2 {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private final List<State> observerStates = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        observerStates.add(state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            observers.remove(i);
            observerStates.remove(i);
        }
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        sync();
    }

    public void setCurrentState(State newState) {
        state = newState;
        sync();
    }

    private void sync() {
        for (int i = 0; i < observers.size(); i++) {
            LifecycleObserver observer = observers.get(i);
            State at = observerStates.get(i);
            while (at.compareTo(state) < 0) {
                Event event = Event.upTo(State.values()[at.ordinal() + 1]);
                at = event.getTargetState();
                observerStates.set(i, at);
                dispatch(observer, event);
                if (i >= observers.size() || observers.get(i) != observer) {
                    break;
                }
            }
            while (at.compareTo(state) > 0 && at.compareTo(State.CREATED) >= 0) {
                Event event = Event.downFrom(at);
                at = event.getTargetState();
                observerStates.set(i, at);
                dispatch(observer, event);
                if (i >= observers.size() || observers.get(i) != observer) {
                    break;
                }
            }
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
