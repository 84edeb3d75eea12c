/*
 * Wraps one of seven composable calls in a two-argument callback. The constructor stores a
 * payload, a boolean, a third object and a flags int, and `kind` picks which screen function
 * receives them. The composer arrives as the callback's first argument. In every branch the stored
 * flags get bit 0 set and pass through `I.d_2.b0` before the call, and each branch returns
 * `V2.p_2.a`.
 */
package app.ui;

import app.agent.OmniTaskOrigin;
import app.companion.CompanionTopic;
import app.inbox.OwnerInboxRowView;
import app.project.ProjectsSnapshot;
import app.support.CompanionUi;
import app.support.TransferScreenKt;

import java.util.ArrayList;

public final class ContentWrapper implements j3.e_2 {
    /**
     * Chooses the branch in `i`: values 0 to 5 select specific calls, and any other value goes to
     * the default branch, which casts `value` to `PendingTransfers`.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object modifier;
    public final int flags;

    /**
     * Argument order differs from field order: the last int becomes `kind` and the one before it
     * becomes `flags`.
     */
    public ContentWrapper(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flag = z;
        this.modifier = obj2;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        I.p_2 composer = (I.p_2) obj;
        Integer num = (Integer) obj2;
        // Each case casts `value` and `modifier` to the types its target expects, so a `kind`
        // paired with the wrong payload fails with a `ClassCastException` only when `i` runs.
        switch (i) {
            case 0:
                // The Integer argument is used only for this `intValue` or `getClass` call, so a
                // null second argument throws `NullPointerException` before anything is drawn.
                num.intValue();
                // OR-ing 1 forces bit 0 on before conversion; for example, stored flags 6 become 7
                // and stored flags 7 stay 7.
                int flags = I.d_2.b0(this.flags | 1);
                CompanionUi.TopicChooser((CompanionTopic) this.value, this.flag, (j3.c_2) this.modifier, composer, flags);
                return V2.p_2.a;
            case 1:
                num.getClass();
                int flags2 = I.d_2.b0(this.flags | 1);
                ConfirmDialogs.HintText((String) this.value, this.flag, (U.q_2) this.modifier, composer, flags2);
                return V2.p_2.a;
            case 2:
                num.intValue();
                int flags3 = I.d_2.b0(this.flags | 1);
                InboxScreens2.InboxRow((OwnerInboxRowView) this.value, this.flag, (j3.a_2) this.modifier, composer, flags3);
                return V2.p_2.a;
            case 3:
                num.intValue();
                int flags4 = I.d_2.b0(this.flags | 1);
                ProjectComponents.showSummary((ProjectsSnapshot) this.value, this.flag, (j3.a_2) this.modifier, composer, flags4);
                return V2.p_2.a;
            case 4:
                num.getClass();
                int flags5 = I.d_2.b0(this.flags | 1);
                ChatMessageUiKt.drawItemList((ArrayList) this.value, this.flag, (j3.a_2) this.modifier, composer, flags5);
                return V2.p_2.a;
            case 5:
                num.intValue();
                int flags6 = I.d_2.b0(this.flags | 1);
                ChatMessageUiKt.showTaskOrigin((OmniTaskOrigin) this.value, this.flag, (j3.a_2) this.modifier, composer, flags6);
                return V2.p_2.a;
            default:
                num.intValue();
                int flags7 = I.d_2.b0(this.flags | 1);
                TransferScreenKt.showIconButton((PendingTransfers) this.value, this.flag, (j3.a_2) this.modifier, composer, flags7);
                return V2.p_2.a;
        }
    }
}
