package C1;

import android.content.Context;

import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.RecordingRepository;

/**
 * Background step run on the application's start thread; kind 5 turns recordings left behind by
 * an interrupted session into items waiting for review, then prunes the archives and cleared
 * drafts by the retention days (the Context the start passes is for that).
 */
public final class v_2 implements Runnable {
    public final Context context;
    public final RecordingRepository repository;
    public final ServerProfileStore profileStore;
    public final int kind;

    public v_2(Context context, RecordingRepository repository, ServerProfileStore profileStore, int kind) {
        this.context = context;
        this.repository = repository;
        this.profileStore = profileStore;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                // As at start, a failure while reading the active profile counts as no active profile.
                ServerProfile activeProfile;
                try {
                    activeProfile = this.profileStore.getActiveProfile();
                } catch (Throwable th) {
                    activeProfile = null;
                }
                this.repository.recoverInterrupted(activeProfile, this.profileStore.getProfiles());
                app.support.TextStyleSpans.refreshDisplays(this.context);
                return;
            }
            default:
                return;
        }
    }
}
