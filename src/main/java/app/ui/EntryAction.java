package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.agent.OmniNotification;
import app.profiles.ServerProfile;
import app.support.InboxKt;

/**
 * The lead button of an inbox row. Kind 0 opens the task that the notification names (its object
 * id and the profile id go to onOpenTask); kind 1 opens the notification's text, an HTTP URL, in
 * the browser, and a failure is shown in the screen's error message.
 */
public final class EntryAction implements app.functions.Supplier {
    public final int kind;
    public final OmniNotification entry;
    public final ServerProfile profile;
    public final j3.e_2 onOpenTask;
    public final Context context;
    public final I.b0_2 errorMessage;

    public EntryAction(OmniNotification entry, ServerProfile profile, j3.e_2 onOpenTask, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.profile = profile;
        this.onOpenTask = onOpenTask;
        this.context = null;
        this.errorMessage = null;
    }

    public EntryAction(OmniNotification entry, r.d_2 itemScope, Context context, I.b0_2 errorMessage) {
        this.kind = 1;
        this.entry = entry;
        this.profile = null;
        this.onOpenTask = null;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            String taskId = InboxKt.extractObjectId(this.entry);
            if (taskId != null) {
                this.onOpenTask.i(taskId, this.profile.id);
            }
            return V2.p_2.a;
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.entry.text.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException error) {
            this.errorMessage.setValue("Odkaz sa nepodarilo otvoriť.");
        }
        return V2.p_2.a;
    }
}
