/*
 * Runs one of five outbox operations on a single command entry when a() is called, chosen by mode.
 * Modes 0, 1 and 3 wrap the store and entry in OutboxItemAction variants 0, 1 and 2. They pass it
 * with the entry id and the three states to MessageScreensKt.togglePlayback. Mode 2 returns the
 * entry to the outbox, and any other mode archives it as deleted. Both release the player first
 * when this entry is the selected one, then write a status message into messageState.
 */
package app.ui;

import app.recording.CommandEntry;
import app.recording.RecordingRepository;

public final class OutboxRestoreAction implements app.functions.Supplier {

    // Selects which outbox operation a() performs.
    public final int mode;
    public final CommandEntry item;
    public final I.b0_2 selectedState;
    public final I.b0_2 detailState;
    public final RecordingRepository store;
    public final I.b0_2 messageState;

    /**
     * This constructor always sets mode 2, the restore-to-outbox operation; its r.d_2 argument is
     * not stored.
     */
    public OutboxRestoreAction(I.b0_2 selectedState, I.b0_2 detailState, I.b0_2 messageState, CommandEntry item, RecordingRepository store, r.d_2 ignored) {
        this.mode = 2;
        this.item = item;
        this.selectedState = selectedState;
        this.detailState = detailState;
        this.store = store;
        this.messageState = messageState;
    }

    /**
     * General constructor; any mode value other than 0 to 3 falls into the archive branch.
     */
    public OutboxRestoreAction(CommandEntry item, RecordingRepository store, I.b0_2 selectedState, I.b0_2 detailState, I.b0_2 messageState, int mode) {
        this.mode = mode;
        this.item = item;
        this.store = store;
        this.selectedState = selectedState;
        this.detailState = detailState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        V2.p_2 unit = V2.p_2.a;
        I.b0_2 messageState = this.messageState;
        RecordingRepository store = this.store;
        I.b0_2 detailState = this.detailState;
        CommandEntry item = this.item;
        I.b0_2 selectedState = this.selectedState;
        switch (this.mode) {
            case 0:
                {
                    OutboxItemAction action = new OutboxItemAction(store, item, 0);
                    MessageScreensKt.togglePlayback(selectedState, detailState, messageState, item.id, action);
                    return unit;
                }
            case 1:
                {
                    OutboxItemAction action = new OutboxItemAction(store, item, 1);
                    MessageScreensKt.togglePlayback(selectedState, detailState, messageState, item.id, action);
                    return unit;
                }
            case 2:
                {
                    int version = MessageScreensKt.$stable;
                    String selected = (String) selectedState.getValue();
                    String id = item.id;
                    // The player is released before the entry changes state, but only if k3.j_2.a
                    // matches the selected id against this entry's id.
                    if (k3.j_2.a(selected, id)) {
                        MessageScreensKt.releasePlayer(detailState, selectedState);
                    }
                    Object result;
                    // An error thrown by returnToOutbox is converted with t2.e5.a, so the failure
                    // check below can read it back; on success, result keeps the confirmation
                    // text.
                    try {
                        store.returnToOutbox(id);
                        result = "Vr\u00e1ten\u00e9 do outboxu. \u010cak\u00e1 na tvoje rozhodnutie.";
                    } catch (Throwable error) {
                        result = t2.e5.a(error);
                    }
                    // When a Throwable is recovered, its message replaces the result, or a fixed
                    // fallback text when getMessage() is null; either way exactly one string
                    // reaches messageState.
                    Throwable failure = V2.k_2.a(result);
                    if (failure != null) {
                        result = failure.getMessage();
                        if (result == null) {
                            result = "Polo\u017eku sa nepodarilo obnovi\u0165.";
                        }
                    }
                    messageState.setValue((String) result);
                    return unit;
                }
            case 3:
                {
                    OutboxItemAction action = new OutboxItemAction(store, item, 2);
                    MessageScreensKt.togglePlayback(selectedState, detailState, messageState, item.id, action);
                    return unit;
                }
            default:
                {
                    int version = MessageScreensKt.$stable;
                    String selected = (String) selectedState.getValue();
                    String id = item.id;
                    if (k3.j_2.a(selected, id)) {
                        MessageScreensKt.releasePlayer(detailState, selectedState);
                    }
                    // Archiving is not wrapped in a try, so an exception from archiveRecording
                    // leaves a() before the message is set.
                    store.archiveRecording(id, app.recording.ArchiveReason.DELETED, null);
                    messageState.setValue("Presunut\u00e9 do ko\u0161a. Obnovi\u0165 ju m\u00f4\u017ee\u0161 ni\u017e\u0161ie.");
                    return unit;
                }
        }
    }
}
