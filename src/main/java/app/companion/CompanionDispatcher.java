/*
 * One function-reference class serves many single-argument callbacks. The kind fixed at
 * construction picks the branch of invoke, and each branch casts the inherited receiver and the
 * input to the types it expects. The branches publish route snapshots, decrypt strings, broadcast
 * table invalidations to observers, release counted leases, queue change listeners, move view
 * focus and forward failures; any other kind turns hardware key events into text edits. Most
 * branches return UnitValue.INSTANCE; the decrypt branches return the decrypted text, and the
 * focus and key branches return whether the event was handled.
 */
package app.companion;

import readAccountState.PreparedSelection;
import readAccountState.SelectionMemory;

import startRecordingService.KeyCommandRunner;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.recording.FileCipher;
import app.recording.RecordingLeaseRegistry;

import support.KeyEventTypes;

import dispatch.FailureSink;

import textinput.DeadKeyState;
import textinput.EditHistory;
import textinput.LayoutResultProxy;
import textinput.TextKeyInput;

import runtime.BooleanHolder;
import runtime.Checks;
import runtime.FunctionRef;

import functions.Action;
import functions.UnaryFunction;

import results.UnitValue;

import collections.CollectionUtils;
import collections.EmptySets;
import collections.ListUtils;
import collections.SetUtils;

import builders.SetAccumulator;

import flow.StateCell;

import app.secure.LocalDataCipher;

import invalidation.InvalidationClient;
import invalidation.InvalidationService;
import invalidation.ObserverEntry;
import invalidation.TransactionLock;

import observers.ClientObserver;

import vectors.ObjectVector;

import platform.ComposeHostView;

import focus.FocusDirection;
import focus.FocusInterop;

import geometry.BoundsRect;

import graphics.RectConversions;

import input.KeyEventWrapper;
import input.KeyEvents;

import textvalue.CommitText;
import textvalue.FieldValue;
import textvalue.PositionMapping;

import ranges.SelectionRange;

public final class CompanionDispatcher extends FunctionRef implements UnaryFunction {
    /**
     * kind selects the branch of invoke: values 0 to 9 each have a case, and any other value is
     * treated as the key-event handler.
     */
    public final int kind;

    /**
     * The receiver must match the type the chosen kind casts it to, or invoke fails with
     * ClassCastException.
     */
    public CompanionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            // Kind 0 stores the snapshot as the new value of VoiceRouteHolder's shared state; the
            // audio router publishes its routing changes this way.
            case 0: {
                CompanionAudioSnapshot snapshot = (CompanionAudioSnapshot) input;
                Checks.checkParameter(snapshot, "p0");
                VoiceRouteHolder voiceRouteHolder = (VoiceRouteHolder) this.receiver;
                voiceRouteHolder.getClass();
                StateCell flow = (StateCell) VoiceRouteHolder.state;
                flow.getClass();
                flow.update(null, snapshot);
                return UnitValue.INSTANCE;
            }
            // Kinds 1 and 2 behave the same: the receiver is only null-checked, and decryption
            // goes through the static decryptString.
            case 1: {
                String text = (String) input;
                Checks.checkParameter(text, "p0");
                LocalDataCipher localDataCipher = (LocalDataCipher) this.receiver;
                localDataCipher.getClass();
                return LocalDataCipher.decryptString(text);
            }
            case 2: {
                String text = (String) input;
                Checks.checkParameter(text, "p0");
                LocalDataCipher localDataCipher2 = (LocalDataCipher) this.receiver;
                localDataCipher2.getClass();
                return LocalDataCipher.decryptString(text);
            }
            // Kind 3 tells each registered observer which of the tables it watches were
            // invalidated.
            case 3: {
                Set invalidatedIds = (Set) input;
                Checks.checkParameter(invalidatedIds, "p0");
                TransactionLock transactionLock = (TransactionLock) this.receiver;
                // The observer map is copied to a list under the lock and then iterated without
                // it. Broadcasts therefore do not hold the lock, and concurrent registrations do
                // not disturb the loop.
                ReentrantLock reentrantLock = transactionLock.lock;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = CollectionUtils.toList((Iterable) transactionLock.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverEntry entry : (Iterable<ObserverEntry>) iterable) {
                    entry.getClass();
                    int[] tableIds = entry.tableIds;
                    int length = tableIds.length;
                    // The set starts empty, so an observer watching no tables is skipped.
                    Set tables = EmptySets.INSTANCE;
                    // collect the names of the observed tables whose ids were invalidated
                    if (length != 0) {
                        // With several tables, ids are matched to names by position. For example,
                        // tableIds [3, 7], tableNames [a, b] and invalidated {7} give {b}.
                        if (length != 1) {
                            SetAccumulator accumulator = new SetAccumulator();
                            for (int i = 0; i < tableIds.length; i++) {
                                if (invalidatedIds.contains(tableIds[i])) {
                                    accumulator.add(entry.tableNames[i]);
                                }
                            }
                            tables = SetUtils.build(accumulator);
                        } else if (invalidatedIds.contains(tableIds[0])) {
                            // With one table, the observer's precomputed one-element set is reused
                            // instead of building a new one.
                            tables = entry.singleTableSet;
                        }
                    }
                    if (!tables.isEmpty()) {
                        ClientObserver observer = entry.observer;
                        observer.getClass();
                        Checks.checkParameter(tables, "tables");
                        InvalidationClient client = (InvalidationClient) observer.client;
                        // A stopped client gets no more broadcasts, and a client with no bound
                        // service is silently skipped.
                        if (client.stopped.get()) {
                            continue;
                        }
                        try {
                            InvalidationService service = client.service;
                            if (service != null) {
                                service.broadcastInvalidation(client.clientId, (String[]) tables.toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            // A failed remote call is logged, and the loop goes on with the next
                            // observer.
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 4 and 6 release one lease by lowering the key's count by one. For example, 2
            // becomes 1 and is stored, and 1 becomes 0 and the key is removed. An unknown key is
            // left alone.
            case 4: {
                String key = (String) input;
                Checks.checkParameter(key, "p0");
                RecordingLeaseRegistry keyRefCounts = (RecordingLeaseRegistry) this.receiver;
                // The receiver is locked while the count map is edited, so the read, decrement and
                // write happen as one step.
                synchronized (keyRefCounts) {
                    LinkedHashMap linkedHashMap = RecordingLeaseRegistry.activeCounts;
                    Integer num = (Integer) linkedHashMap.get(key);
                    if (num != null) {
                        int intValue = num.intValue() - 1;
                        if (intValue <= 0) {
                            linkedHashMap.remove(key);
                        } else {
                            linkedHashMap.put(key, Integer.valueOf(intValue));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Kind 5 null-checks the holder and its encoder, then decrypts through the same static
            // decryptString as kinds 1 and 2.
            case 5: {
                String text = (String) input;
                Checks.checkParameter(text, "p0");
                FileCipher holder = (FileCipher) this.receiver;
                holder.getClass();
                holder.encoder.getClass();
                return LocalDataCipher.decryptString(text);
            }
            // This is the same lease release as kind 4, keyed by name.
            case 6: {
                String name = (String) input;
                Checks.checkParameter(name, "p0");
                RecordingLeaseRegistry nameRefCounts = (RecordingLeaseRegistry) this.receiver;
                synchronized (nameRefCounts) {
                    LinkedHashMap linkedHashMap2 = RecordingLeaseRegistry.activeCounts;
                    Integer num2 = (Integer) linkedHashMap2.get(name);
                    if (num2 != null) {
                        int intValue2 = num2.intValue() - 1;
                        if (intValue2 <= 0) {
                            linkedHashMap2.remove(name);
                        } else {
                            linkedHashMap2.put(name, Integer.valueOf(intValue2));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Kind 7 queues the action only once; a listener that is already pending is not added
            // again.
            case 7: {
                Action action = (Action) input;
                ObjectVector listeners = ((ComposeHostView) this.receiver).pendingChangeListeners;
                if (!listeners.contains(action)) {
                    listeners.add(action);
                }
                return UnitValue.INSTANCE;
            }
            // Kind 8 moves Android view focus in the given direction and returns true only if a
            // view accepted the focus.
            case 8: {
                int direction = ((FocusDirection) input).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                // Directions 7 and 8 are not searched, and they return false.
                boolean isEnterOrExit = FocusDirection.isSame(direction, 7);
                boolean moved = false;
                if (!isEnterOrExit && !FocusDirection.isSame(direction, 8)) {
                    Number androidDirection = FocusInterop.toAndroidDirection(direction);
                    // Any other direction with no Android equivalent is rejected with
                    // IllegalStateException.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue3 = androidDirection.intValue();
                    BoundsRect bounds = hostView.currentFocusRect();
                    Rect rect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View view;
                    // Without a current focus rectangle, the search starts from the focused view.
                    // Otherwise it starts from the rectangle, which is also passed to
                    // requestFocus.
                    if (rect == null) {
                        view = finder.findNextFocus(hostView, hostView.findFocus(), intValue3);
                    } else {
                        view = finder.findNextFocusFromRect(hostView, rect, intValue3);
                    }
                    // If no candidate view is found, moved stays false.
                    if (view != null) {
                        moved = FocusInterop.requestFocus(view, intValue3, rect);
                    }
                }
                return moved;
            }
            // Kind 9 hands the throwable to the receiver's failure sink.
            case 9: {
                Throwable failure = (Throwable) input;
                ((FailureSink) this.receiver).onFailure(failure);
                return UnitValue.INSTANCE;
            }
            // Any other kind handles a key event for a text field, first as typed text and then as
            // an editing command, and returns whether the event was consumed.
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) input).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) this.receiver;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean result = true;
                CommitText commitText;
                // Only key-down events with a printable character count as typing. Control
                // characters, such as the newline from Enter or the 0 of keys without a character,
                // fall through to the command lookup.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInput.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // the high bit marks a dead key: remember it and emit nothing yet
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // A pending dead key is used up by the next character: getDeadChar
                            // combines them, so a pending acute accent and e give é. If no
                            // combination exists, getDeadChar returns 0, the plain character is
                            // committed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitText = new CommitText(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                SelectionMemory selectionMemory = keyInput.selectionMemory;
                boolean editable = keyInput.editable;
                boolean handled = false;
                if (commitText != null) {
                    // Typed text is applied only to an editable field; for a read-only field the
                    // key is reported as unhandled.
                    if (editable) {
                        keyInput.applyCommands(ListUtils.of(commitText));
                        selectionMemory.cachedX = null;
                    } else {
                        result = false;
                    }
                    handled = result;
                } else if (KeyEventTypes.isType(KeyEvents.type(keyEvent), 2)) {
                    // The key is mapped to a command number; 0 means no command, and the event is
                    // left unhandled.
                    int command = keyInput.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        boolean changesText = true;
                        // Commands in the first list run even in a read-only field, while those in
                        // the second list need an editable one. A number outside both lists hits
                        // throw null and raises NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                changesText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // commands that change the text only run when the field is editable
                        if (!changesText || editable) {
                            // consumed starts as true; the runner can clear it to report the key
                            // as unhandled.
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            KeyCommandRunner runner = new KeyCommandRunner(command, keyInput, consumed);
                            LayoutResultProxy layoutResult = keyInput.state.layoutResult();
                            FieldValue value = keyInput.value;
                            PositionMapping offsetMapping = keyInput.offsetMapping;
                            // The runner works on a prepared copy of the current value, mapping
                            // and layout, so the field changes only through onValueChange below.
                            PreparedSelection prepared = new PreparedSelection(value, offsetMapping, layoutResult, selectionMemory);
                            runner.invoke(prepared);
                            // The new value is sent only when the selection or the text actually
                            // changed, so an unchanged value produces no update.
                            if (!SelectionRange.isSame(prepared.selection, value.selection) || !Checks.areEqual(prepared.text, value.text)) {
                                long selection = prepared.selection;
                                FieldValue updated = FieldValue.copy(value, prepared.text, selection, 4);
                                keyInput.onValueChange.invoke(updated);
                            }
                            // The next edit-history snapshot is forced after any command that ran,
                            // whether or not it changed the value.
                            EditHistory editHistory = keyInput.editHistory;
                            if (editHistory != null) {
                                editHistory.forceNextSnapshot = true;
                            }
                            handled = consumed.value;
                        }
                    }
                }
                // handled stays false when no command matched, or when a command that needs an
                // editable field met a read-only one.
                return handled;
            }
        }
    }
}
