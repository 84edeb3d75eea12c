package app.ui;

import android.content.Context;

import app.actions.ClickAction;
import app.recording.ArchiveReason;
import app.outbox.ArchivedTextMessage;
import app.outbox.TextOutbox;
import app.profiles.ServerProfile;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskImage;

import java.util.Date;
import java.util.List;

/**
 * Draws one list entry by index in one of two modes, fixed by which constructor ran. kind 0 shows
 * an ArchivedTextMessage as an info card with its date, text, status label, colour and action
 * buttons. kind 1 shows an OmniTaskImage through renderUsageGauge with a remembered click action.
 * The fields first, second and third hold objects specific to each mode, and g casts them
 * according to kind.
 */
public final class ItemContentLambda extends k3.k_2 implements j3.g_2 {

    public final int kind;

    public final List items;

    public final Object first;

    public final Object second;

    public final I.b0_2 state;

    public final Object third;

    /**
     * Archive mode: first holds the Context, second the TextOutbox, and third a second mutable
     * state; all three go to ActionButtonsContent.
     */
    public ItemContentLambda(List list, Context context, TextOutbox outbox, I.b0_2 mutableState, I.b0_2 mutableState2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.first = context;
        this.second = outbox;
        this.state = mutableState;
        this.third = mutableState2;
    }

    /**
     * Image mode: first holds the API client, second the profile, and third the task, whose id is
     * passed on for every item.
     */
    public ItemContentLambda(List list, OmniApiClient api, ServerProfile serverProfile, OmniTask task, I.b0_2 mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.first = api;
        this.second = serverProfile;
        this.third = task;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        V2.p_2 unit = V2.p_2.a;
        switch (this.kind) {
            case 0:
                r.d_2 lazyItemScope = (r.d_2) obj;
                int index = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 2 and 4 (mask 6) of changed are both clear, dirty takes 4 if f returns
                // true for the scope and 2 otherwise. For example, changed 0 with f true gives
                // dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (!composer.f(lazyItemScope) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    ArchivedTextMessage archivedTextMessage = (ArchivedTextMessage) this.items.get(index);
                    composer.U(190726934);
                    // The message's createdAtEpochMillis is wrapped in a Date and formatted by
                    // DateFormatter.formatNow.
                    String formattedDate = DateFormatter.formatNow(new Date(archivedTextMessage.item.createdAtEpochMillis));
                    String text = archivedTextMessage.item.text;
                    // Text for which s3.k_2.x returns true reaches infoCard as null rather than as
                    // a string.
                    if (s3.k_2.x(text)) {
                        text = null;
                    }
                    int flags = MessageScreensKt.initialFlags;
                    ArchiveReason archiveReason = archivedTextMessage.reason;
                    // The status label is chosen by the reason's ordinal: 0, 1 and 2 each map to a
                    // fixed label, and any other ordinal throws D2.n_2. A new ArchiveReason
                    // constant therefore needs a branch here.
                    int ordinal = archiveReason.ordinal();
                    String status;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new D2.n_2(0);
                            }
                            status = "Zahoden\u00e9";
                        } else {
                            status = "Zmazan\u00e9";
                        }
                    } else {
                        status = "Odoslan\u00e9";
                    }
                    // Only ArchiveReason.SENT gets sentColor; every other reason uses
                    // defaultColor.
                    long color = archiveReason == ArchiveReason.SENT ? MessageScreensKt.sentColor : MessageScreensKt.defaultColor;
                    // ActionButtonsContent is built with kind 1 and the same message, context,
                    // outbox and both states. The numbers 100663344 and 80 are passed through as
                    // they are.
                    MessageScreensKt.infoCard(formattedDate, null, text, status, null, color, false,
                        m3.a_2.b(), Q.f_2.b(892008123,
                            new ActionButtonsContent(archivedTextMessage, (Context) this.first,
                                (TextOutbox) this.second, this.state, (I.b0_2) this.third, 1), composer), composer, 100663344, 80);
                    // This closes U(190726934), and it runs only on the drawing path.
                    composer.p(false);
                }
                return unit;
            default:
                r.d_2 lazyItemScope2 = (r.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(lazyItemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.d(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    OmniTaskImage image = (OmniTaskImage) this.items.get(index2);
                    composer2.U(-1258009107);
                    String taskId = ((OmniTask) this.third).id;
                    composer2.U(1067804577);
                    I.b0_2 mutableState = this.state;
                    // A new ClickAction with code 7 is made only when either f call returns true
                    // or K returns I.l_2.a. Otherwise the stored action is reused, and d0 stores
                    // the new one.
                    boolean changedArgs = composer2.f(mutableState) | composer2.f(image);
                    Object remembered = composer2.K();
                    if (changedArgs || remembered == I.l_2.a) {
                        remembered = new ClickAction(7, image, mutableState);
                        composer2.d0(remembered);
                    }
                    j3.a_2 onClick = (j3.a_2) remembered;
                    composer2.p(false);
                    // renderUsageGauge receives the API client, the profile, the task id, this
                    // image and the click action.
                    TaskSectionKt.renderUsageGauge((OmniApiClient) this.first, (ServerProfile) this.second, taskId, image,
                        onClick, composer2, 0);
                    // This closes U(-1258009107). The inner U(1067804577) was already closed right
                    // after the click action was resolved.
                    composer2.p(false);
                }
                return unit;
        }
    }
}
