/*
 * Replays a stored call to one of three screen composables with a given composer, passing the
 * stored callbacks and objects unchanged. In each branch the stored flags are first recomputed as
 * I.d_2.b0(flags | 1).
 */
package app.ui;

import app.agent.InstallerApi;
import draft.TextDraft;

/**
 * kind picks the restarted composable: 0 is the inbox screen, 1 the projects screen, and anything else
 * a draft's card. The first constructor must get 0 or 1, because any other value reaches the
 * TextDraft cast with a content object in owner and throws ClassCastException.
 */
public final class DialogContentWrapper implements j3.e_2 {
    public final int kind;
    public final Object owner;
    /**
     * Passed as the first callback in all three calls.
     */
    public final j3.a_2 onSave;
    public final j3.a_2 onCancel;
    /**
     * Holds the InstallerApi in kinds 0 and 1, but the onDismiss callback in kind 2.
     */
    public final Object draft;
    public final int flags;

    /**
     * Arguments arrive in a different order from the stored fields: content goes into owner and
     * installerApi into draft.
     */
    public DialogContentWrapper(j3.a_2 onSave, j3.a_2 onCancel, j3.e_2 content, InstallerApi installerApi, int flags, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.owner = content;
        this.draft = installerApi;
        this.flags = flags;
    }

    public DialogContentWrapper(TextDraft textDraft, j3.a_2 onSave, j3.a_2 onCancel, j3.a_2 onDismiss, int flags) {
        this.kind = 2;
        this.owner = textDraft;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.draft = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).getClass();
                // With flags 0 the value given to b0 is 1; with flags 4 it is 5.
                int changedFlags = I.d_2.b0(this.flags | 1);
                j3.e_2 content = (j3.e_2) this.owner;
                InstallerApi installerApi = (InstallerApi) this.draft;
                // Kinds 0 and 1 pass identical arguments and differ only in the screen called.
                InboxScreens.render(this.onSave, this.onCancel, content, installerApi, composer, changedFlags);
                return V2.p_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).getClass();
                int changedFlags = I.d_2.b0(this.flags | 1);
                j3.e_2 content = (j3.e_2) this.owner;
                InstallerApi installerApi = (InstallerApi) this.draft;
                ProjectComponents.showProjectsScreen(this.onSave, this.onCancel, content, installerApi, composer, changedFlags);
                return V2.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) o;
                ((Integer) o1).intValue();
                int changedFlags = I.d_2.b0(this.flags | 1);
                MessageScreensKt.renderMessageItem((TextDraft) this.owner, this.onSave, this.onCancel, (j3.a_2) this.draft, composer, changedFlags);
                return V2.p_2.a;
            }
        }
    }
}
