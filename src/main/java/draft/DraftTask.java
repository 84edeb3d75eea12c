/*
 * Runs one of two draft jobs, chosen by the constructor that built the task: (store, key) deletes
 * the key's file, and (key, store) builds the initial text state for the key. Both hold
 * DraftStore.LOCK only around the file access, so they run one at a time with each other and with
 * deleteExpired.
 */
package draft;

import I.V_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.support.e5;

public final class DraftTask implements app.functions.Supplier {
    /**
     * Set to 0 by the (store, key) constructor and to 1 by (key, store); any value other than 0
     * takes the read path.
     */
    public final int mode;
    public final DraftStore store;
    public final String key;

    public DraftTask(DraftStore store, String key) {
        this.mode = 0;
        this.store = store;
        this.key = key;
    }

    public DraftTask(String key, DraftStore store) {
        this.mode = 1;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                DraftStore store = this.store;
                String key = this.key;
                Intrinsics.checkNotNullParameter(key, "key");
                synchronized (DraftStore.LOCK) {
                    // File.delete returns false when no file exists, so clearing a draft that was
                    // never saved leaves the revision unchanged.
                    boolean deleted = DraftStore.draftFile(store.directory, key).delete();
                    if (deleted) {
                        DraftVersion.bumpRevision();
                    }

                    return Unit.INSTANCE;
                }
            }
            default: {
                String key = this.key;
                DraftStore store = this.store;
                String text;
                if (key != null) {
                    // A queued text, even "", wins over the file, because the file may not have
                    // been rewritten yet.
                    String pending = (String) DraftStates.pendingTexts.get(key);
                    if (pending == null) {
                        Object result = null;
                        if (store != null) {
                            try {
                                TextDraft draft;
                                synchronized (DraftStore.LOCK) {
                                    draft = store.readDraft(DraftStore.draftFile(store.directory, key));
                                }
                                if (draft != null) {
                                    result = draft.text;
                                } else {
                                    result = null;
                                }
                            } catch (Throwable e) {
                                result = e5.a(e);
                            }
                        }

                        // A failed read is treated like a missing draft.
                        if (result instanceof V2.j_2) {
                            result = null;
                        }

                        text = (String) result;
                    } else {
                        text = pending;
                    }
                } else {
                    text = null;
                }

                // A null key, a null store, a missing file or a failed read all start the state as
                // "".
                if (text == null) {
                    text = "";
                }

                return I.d_2.P(text, V_2.i);
            }
        }
    }
}
