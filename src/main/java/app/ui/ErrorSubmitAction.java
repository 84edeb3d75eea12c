package app.ui;

import android.content.Context;

import app.recording.CommandEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes one attachment from the home message (RecorderScreen's removeAttachment): it leaves the
 * list at once, and its outbox item is archived as deleted in the background.
 */
public final class ErrorSubmitAction extends k3.h_2 implements j3.c_2 {
    public final z3.c_2 scope;
    public final I.b0_2 attachmentsState;
    public final I.b0_2 status;
    public final Context context;

    public ErrorSubmitAction(z3.c_2 scope, I.b0_2 attachmentsState, I.b0_2 status, Context context) {
        super(1, k3.i_2.class, "removeAttachment", "RecorderScreen$removeAttachment(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lsk/alridex/omnicomm/recording/CommandEntry;)V", 0);
        this.scope = scope;
        this.attachmentsState = attachmentsState;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        CommandEntry entry = (CommandEntry) obj;
        ArrayList remaining = new ArrayList((List) this.attachmentsState.getValue());
        remaining.remove(entry);
        this.attachmentsState.setValue(remaining);
        this.status.setValue(null);
        u3.x_2.x(this.scope, null, null, new NotifyCoroutine(null, this.context, entry), 3);
        return V2.p_2.a;
    }
}
