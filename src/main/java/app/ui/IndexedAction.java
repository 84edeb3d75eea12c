package app.ui;

import app.profiles.ServerProfile;

/**
 * Kinds 0 to 2 open the transfer screen's pickers: documents, audio and images (only with a
 * server profile, whose id is kept for the picked files first). Kind 15 clears the held state, so the
 * screen that reads it loads again.
 */
public final class IndexedAction implements app.functions.Supplier {
    public final c.i_2 launcher;
    public final ServerProfile profile;
    public final I.b0_2 state;
    public final int kind;

    public IndexedAction(c.i_2 launcher, ServerProfile profile, I.b0_2 state, int kind) {
        this.launcher = launcher;
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    public IndexedAction(int kind, I.b0_2 state) {
        this(null, null, state, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                if (this.profile != null) {
                    this.state.setValue(this.profile.id);
                    if (this.kind == 2) {
                        this.launcher.b("image/*");
                    } else {
                        this.launcher.b(new String[]{this.kind == 0 ? "*/*" : "audio/*"});
                    }
                }
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return V2.p_2.a;
    }
}
