package app.ui;

import android.content.Context;

import app.outbox.QueuedTextMessage;
import app.outbox.TextOutbox;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;
import app.recording.TransferMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A coroutine body that deletes one agent's finished transfers and finished text messages from
 * their stores.
 */
public final class ClearTransfersAction extends b3.i_2 implements j3.e_2 {
    public final Context context;
    public final String agentId;
    public final I.b0_2 tasksState;
    public final I.b0_2 transfersState;

    /**
     * mutableState becomes transfersState and mutableState2 becomes tasksState. l passes them back
     * in this same order.
     */
    public ClearTransfersAction(Context context, I.b0_2 mutableState, String str, I.b0_2 mutableState2, Z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.transfersState = mutableState;
        this.agentId = str;
        this.tasksState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((ClearTransfersAction) l((Z2.d_2) obj2, (u3.v_2) obj)).n(V2.p_2.a);
        return V2.p_2.a;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new ClearTransfersAction(this.context, this.transfersState, this.agentId, this.tasksState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // Remove this agent's finished transfers from both stores
        RecordingRepository recordingRepository = new RecordingRepository(this.context);
        Iterable iterable = (List) this.transfersState.getValue();
        // Matches are collected first and deleted afterwards. The state lists are only read and
        // are never written back here.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            CommandEntry commandEntry = (CommandEntry) obj2;
            // An entry is removed only if it is a finished TRANSFER for this agent with finishedAt
            // set. Finished entries with no finishedAt stay.
            if (commandEntry.agentId.equals(this.agentId) && commandEntry.transferMode == TransferMode.TRANSFER && commandEntry.finished && commandEntry.finishedAt != null) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            recordingRepository.delete(((CommandEntry) it.next()).id);
        }
        TextOutbox textOutbox = new TextOutbox(this.context);
        Iterable iterable2 = (List) this.tasksState.getValue();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                QueuedTextMessage queuedTextMessage = (QueuedTextMessage) next;
                if (k3.j_2.a(queuedTextMessage.agentId, this.agentId) && queuedTextMessage.finished && queuedTextMessage.finishedAt != null) {
                    arrayList2.add(next);
                }
            } else {
                // Deletion starts only after the full scan. An empty list deletes nothing.
                Iterator it3 = arrayList2.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        textOutbox.delete(((QueuedTextMessage) it3.next()).id);
                    } else {
                        return V2.p_2.a;
                    }
                }
            }
        }
    }
}
