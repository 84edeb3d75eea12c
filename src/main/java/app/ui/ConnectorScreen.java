package app.ui;

import app.agent.DecisionCard;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.profiles.ServerProfile;
import runtime.ComposeOps;
import runtime.UiComposer;

/**
 * Restart lambda that re-runs DecisionCardContent with the captured arguments when its scope is
 * recomposed.
 */
public final class ConnectorScreen implements Function2 {
    public final DecisionCard card;
    public final DecisionScreenState screenState;
    public final int index;
    public final int total;
    public final ResponsePlayer player;
    public final ServerProfile profile;
    public final String label;
    public final Function1 onAction;
    public final int selected;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final long timestamp;
    public final List items;
    public final boolean fourthFlag;
    public final String note;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 onChange;
    public final Function4 onSubmit;
    public final Function1 onSelect;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ConnectorScreen(DecisionCard decisionCard, DecisionScreenState decisionScreenState, int index, int total, ResponsePlayer responsePlayer, ServerProfile serverProfile, String label, Function1 onAction, int selected, boolean firstFlag, boolean secondFlag, boolean thirdFlag, long timestamp, List list, boolean fourthFlag, String note, Function0 onFirst, Function0 onSecond, Function1 onChange, Function4 onSubmit, Function1 onSelect, Function0 onThird, Function0 onFourth, Function0 onFifth, Function2 content, int changed, int changed1, int changed2) {
        this.card = decisionCard;
        this.screenState = decisionScreenState;
        this.index = index;
        this.total = total;
        this.player = responsePlayer;
        this.profile = serverProfile;
        this.label = label;
        this.onAction = onAction;
        this.selected = selected;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.timestamp = timestamp;
        this.items = list;
        this.fourthFlag = fourthFlag;
        this.note = note;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.dialog != null) {
            replyDialogContent((I.p_2) obj);
            return Unit.INSTANCE;
        }
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set. The other two are just normalised through
        // updateChangedFlags. Three masks are needed because 25 arguments at up to 10 per mask
        // exceed two.
        int $dirty = ComposeOps.updateChangedFlags(this.changed | 1);
        int $dirty2 = ComposeOps.updateChangedFlags(this.changed1);
        int $dirty3 = ComposeOps.updateChangedFlags(this.changed2);
        // The argument order must match DecisionCardContent's signature exactly. A swap of two
        // same-typed values, such as the Function0 callbacks, would still compile.
        CardListScreens.DecisionCardContent(this.card, this.screenState, this.index, this.total, this.player, this.profile, this.label, this.onAction, this.selected, this.firstFlag, this.secondFlag, this.thirdFlag, this.timestamp, this.items, this.fourthFlag, this.note, (app.functions.Supplier) this.onFirst, (app.functions.Supplier) this.onSecond, (app.functions.Function) this.onChange, (app.functions.QuadFunction) this.onSubmit, (app.functions.Function) this.onSelect, (app.functions.Supplier) this.onThird, (app.functions.Supplier) this.onFourth, (app.functions.Supplier) this.onFifth, (app.functions.BiFunction) this.content, $composer, $dirty, $dirty2, $dirty3);
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the content of the decision card's full-screen reply dialog. The arguments are kept
     * in dialog, in the order the constructor takes them.
     */
    public Object[] dialog;

    public ConnectorScreen(DecisionScreenState state, boolean recordingHere, String text, j3.c_2 onTextChange, int maxLength, List attachments,
            String attachmentError, boolean recordingElsewhere, boolean reviewingHere, j3.a_2 onToggleVoice, String voiceHint, j3.a_2 onStopRecording,
            boolean attachmentsBusy, j3.c_2 onRemoveAttachment, j3.a_2 onPickImages, j3.a_2 onTakePhoto, long elapsed, DecisionCard card,
            I.b0_2 dialogVisible, j3.a_2 onSendRecording, app.functions.QuadFunction onAnswer, int kind) {
        this(card, state, 0, 0, null, null, text, null, maxLength, recordingHere, reviewingHere, recordingElsewhere, elapsed, attachments,
                attachmentsBusy, attachmentError, null, null, null, null, null, null, null, null, null, 0, 0, 0);
        this.dialog = new Object[]{onTextChange, onToggleVoice, voiceHint, onStopRecording, onRemoveAttachment, onPickImages, onTakePhoto,
                dialogVisible, onSendRecording, onAnswer};
    }

    /** The reply dialog: the card's question, the reply field with its limit, attachments, voice and send. */
    private void replyDialogContent(I.p_2 composer) {
        Object[] d = this.dialog;
        DecisionCard card = this.card;
        String text = this.label != null ? this.label : "";
        OmniComponents.text(card.getDisplayTitle(), OmniComponents.colorOnSurface, composer);
        if (card.question != null) {
            OmniComponents.text(card.question, OmniComponents.colorOnSurfaceMuted, composer);
        }
        F.T1_2.a(text, (j3.c_2) d[0], androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), !this.firstFlag, false,
                null, Q.f_2.b(-1190338745, new OmniComponents.LabelText("Odpoveď"), composer), null, null, null, null,
                null, null, text.length() > this.selected, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
        OmniComponents.text(text.length() + "/" + this.selected, text.length() > this.selected ? OmniComponents.colorError : OmniComponents.colorOnSurfaceMuted, composer);
        List attachments = this.items;
        for (int i = 0; i < attachments.size(); i++) {
            Object entry = attachments.get(i);
            OmniComponents.renderAttachmentRow(i, (app.recording.CommandEntry) entry, !this.fourthFlag,
                    new OmniComponents.Bound((j3.c_2) d[4], entry), composer, 0);
        }
        if (this.note != null) {
            OmniComponents.text(this.note, OmniComponents.colorError, composer);
        }
        OmniComponents.button("Obrázky", (j3.a_2) d[5], !this.fourthFlag, composer);
        OmniComponents.button("Foto", (j3.a_2) d[6], !this.fourthFlag, composer);
        if (this.firstFlag) {
            OmniComponents.text("Nahrávam · " + (this.timestamp / 60000) + ":" + String.format(java.util.Locale.ROOT, "%02d", this.timestamp / 1000 % 60),
                    OmniComponents.colorAccent, composer);
            OmniComponents.button("Zastaviť", (j3.a_2) d[3], true, composer);
        } else if (this.secondFlag) {
            // A stopped recording waits for review: it is sent with the draft as its supplement.
            OmniComponents.button("Odoslať nahrávku", (j3.a_2) d[8], true, composer);
        } else {
            OmniComponents.button("Odpovedať hlasom", (j3.a_2) d[1], !this.thirdFlag && !this.secondFlag, composer);
            if (d[2] != null) {
                OmniComponents.text((String) d[2], OmniComponents.colorOnSurfaceMuted, composer);
            }
        }
        String trimmed = text.trim();
        boolean canSend = !this.firstFlag && !trimmed.isEmpty() && text.length() <= this.selected;
        OmniComponents.button("Odoslať", (j3.a_2) () -> {
            Object action = card.getAllowedActions().contains("answer") ? "answer" : null;
            ((app.functions.QuadFunction) d[9]).apply(action, java.util.Collections.emptyList(), trimmed, "Prijatá vlastná odpoveď");
            ((I.b0_2) d[7]).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, canSend, composer);
    }
}
