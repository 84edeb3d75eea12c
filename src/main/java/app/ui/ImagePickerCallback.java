/*
 * Handles a list of picked image Uris in four steps: it works out how many more fit under an
 * attachment limit, posts a status text, sets a saving flag, and hands a job that stores the
 * accepted images to u3.x_2.x with scope. Kind 0 comes from the constructor that takes the profile
 * first; it attaches to the current decision card with a cap of six. Kind 1 comes from the other
 * constructor, caps at ten and uses no card. Empty input returns without touching any state.
 */
package app.ui;

import android.content.Context;

import app.agent.DecisionCard;
import app.profiles.ServerProfile;

import java.util.List;

public final class ImagePickerCallback implements j3.c_2 {
    /**
     * Field roles differ by kind. In kind 1, cardState holds the status text and statusMessage the
     * saving flag, while savingState and extraState go to AttachmentUploader as its first and
     * second targets.
     */
    public final int kind;
    public final List attachments;
    public final u3.v_2 scope;
    public final I.b0_2 cardState;
    public final I.b0_2 statusMessage;
    public final Context context;
    public final ServerProfile profile;
    public final I.b0_2 savingState;
    public final I.b0_2 extraState;

    public ImagePickerCallback(List attachments, u3.v_2 scope, I.b0_2 cardState, I.b0_2 statusMessage,
            Context context, ServerProfile profile, I.b0_2 savingState, I.b0_2 extraState) {
        this.kind = 1;
        this.attachments = attachments;
        this.scope = scope;
        this.cardState = cardState;
        this.statusMessage = statusMessage;
        this.context = context;
        this.profile = profile;
        this.savingState = savingState;
        this.extraState = extraState;
    }

    public ImagePickerCallback(ServerProfile profile, List attachments, u3.v_2 scope, I.b0_2 cardState,
            I.b0_2 statusMessage, I.b0_2 savingState, Context context, I.b0_2 extraState) {
        this.kind = 0;
        this.profile = profile;
        this.attachments = attachments;
        this.scope = scope;
        this.cardState = cardState;
        this.statusMessage = statusMessage;
        this.savingState = savingState;
        this.context = context;
        this.extraState = extraState;
    }

    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0:
                {
                    List uris = (List) o;
                    k3.j_2.e(uris, "uris");
                    // Nothing happens when no Uris arrive, when the current DecisionScreenState
                    // has no card, or when profile is null.
                    if (!uris.isEmpty()) {
                        DecisionCard card = ((DecisionScreenState) this.cardState.getValue()).card;
                        if (card != null) {
                            ServerProfile profile = this.profile;
                            if (profile != null) {
                                // A reply holds at most six images in total
                                int remaining = 6 - attachments.size();
                                List accepted = W2.o_2.K(uris, remaining < 0 ? 0 : remaining);
                                boolean empty = accepted.isEmpty();
                                I.b0_2 message = this.statusMessage;
                                if (empty) {
                                    message.setValue("K odpovedi sa d\u00e1 pripn\u00fa\u0165 najviac 6 obr\u00e1zkov.");
                                } else {
                                    // The saving flag and the text are both set before u3.x_2.x
                                    // receives the job. The text has a singular form for exactly
                                    // one image; otherwise A.m_2.h is given accepted.size()
                                    // between two fixed pieces.
                                    Boolean saving = Boolean.TRUE;
                                    I.b0_2 savingState = this.savingState;
                                    savingState.setValue(saving);
                                    message.setValue(accepted.size() == 1 ? "Uklad\u00e1m obr\u00e1zok do outboxu\u2026"
                                            : A.m_2.h("Uklad\u00e1m ", accepted.size(), " obr\u00e1zkov do outboxu\u2026"));
                                    I.b0_2 extraState = this.extraState;
                                    Context context = this.context;
                                    // AttachImagesJob receives both the accepted list and the full
                                    // uris list, plus the card and the three state holders it may
                                    // update.
                                    AttachImagesJob attachImagesJob = new AttachImagesJob(context, accepted, uris,
                                            profile, card, extraState, message, savingState, null);
                                    u3.x_2.x(scope, null, null, attachImagesJob, 3);
                                }
                            }
                        }
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    List uris = (List) o;
                    k3.j_2.e(uris, "uris");
                    // Kind 1 has no card or profile check: it proceeds for any non-empty input and
                    // passes profile on without a null test.
                    if (!uris.isEmpty()) {
                        // A message carries at most ten attachments in total
                        int remaining = 10 - attachments.size();
                        List accepted = W2.o_2.K(uris, remaining < 0 ? 0 : remaining);
                        boolean empty = accepted.isEmpty();
                        I.b0_2 message = this.cardState;
                        if (empty) {
                            message.setValue("Jedna spr\u00e1va unesie najviac 10 pr\u00edloh.");
                        } else {
                            Boolean saving = Boolean.TRUE;
                            I.b0_2 savingState = this.statusMessage;
                            savingState.setValue(saving);
                            message.setValue(accepted.size() == 1 ? "Uklad\u00e1m obr\u00e1zok do outboxu\u2026"
                                    : A.m_2.h("Uklad\u00e1m ", accepted.size(), " obr\u00e1zkov do outboxu\u2026"));
                            Context context = this.context;
                            ServerProfile profile = this.profile;
                            I.b0_2 firstTarget = this.savingState;
                            I.b0_2 secondTarget = this.extraState;
                            AttachmentUploader uploader = new AttachmentUploader(context, accepted, uris, profile,
                                    firstTarget, secondTarget, message, savingState, null);
                            u3.x_2.x(scope, null, null, uploader, 3);
                        }
                    }
                    return V2.p_2.a;
                }
        }
    }
}
