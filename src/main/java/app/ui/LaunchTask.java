/*
 * Defers one of two actions until a() is called, with the constructor used deciding which: the one
 * taking a scope and a Context sets $id 0 and passes a new SendTicketMessage with that scope to
 * u3.x_2.x, while the one taking an OmniTask sets $id 1 and forwards its four values to
 * InstallerRepository.updateSelection.
 */
package app.ui;

import android.content.Context;
import app.agent.OmniTask;

public final class LaunchTask implements app.functions.Supplier {

    public final int $id;

    public final I.b0_2 recordingState;
    public final Object selectCard;
    public final Object startRecording;
    public final Object target;

    /**
     * The object fields hold different types per constructor: here selectCard keeps the I.f0_2
     * source and startRecording the second state holder, and a() casts them back in exactly that
     * layout.
     */
    public LaunchTask(I.b0_2 mutableState, I.b0_2 mutableState2, I.f0_2 source, OmniTask key) {
        this.$id = 1;
        this.recordingState = mutableState;
        this.selectCard = source;
        this.startRecording = mutableState2;
        this.target = key;
    }

    public LaunchTask(u3.v_2 coroutineScope, Context context, String str, I.b0_2 mutableState) {
        this.$id = 0;
        this.target = coroutineScope;
        this.selectCard = context;
        this.startRecording = str;
        this.recordingState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0:
                Context context = (Context) this.selectCard;
                I.b0_2 mutableState = this.recordingState;
                String str = (String) this.startRecording;
                SendTicketMessage sendTicketMessage = new SendTicketMessage(context, str, mutableState, null);
                u3.x_2.x((u3.v_2) this.target, null, null, sendTicketMessage, 3);
                return V2.p_2.a;
            default:
                I.b0_2 mutableState2 = (I.b0_2) this.startRecording;
                OmniTask key = (OmniTask) this.target;
                I.f0_2 source = (I.f0_2) this.selectCard;
                InstallerRepository.updateSelection(this.recordingState, mutableState2, source, key);
                return V2.p_2.a;
        }
    }
}
