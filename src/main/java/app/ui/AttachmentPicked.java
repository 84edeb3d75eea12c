/*
 * Handles the result of an attachment pick. Kind 0 takes one Uri and any other kind takes a List
 * of URIs. Both paths do nothing on empty input, call $ensureSession.a() when no ServerProfile is
 * set, and enforce a cap of 10 attachments counted from $attachments. Otherwise they raise the
 * adding flag, post a progress text to $status and launch a save job in $scope, passing the
 * context, profile and the same state holders. apply returns V2.p_2.a on every path.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.dispatch.Coroutines;
import app.functions.Function;
import app.functions.Supplier;
import app.profiles.ServerProfile;
import java.util.List;

public final class AttachmentPicked implements Function {
    /**
     * Selects the branch in apply: 0 expects a single Uri or null, and every other value expects a
     * List of URIs.
     */
    public final int kind;
    /**
     * Only its size is read here, as the number already attached; this class never modifies it.
     */
    public final List $attachments;
    public final I.b0_2 $attachmentsAdding;
    public final I.b0_2 $attachmentsState;
    public final ServerProfile $chat;
    public final z3.c_2 $scope;
    public final I.b0_2 $status;
    public final j3.a_2 $ensureSession;
    public final Context $context;

    public AttachmentPicked(ServerProfile profile, j3.a_2 supplier, List list, z3.c_2 coroutineScope, I.b0_2 status, I.b0_2 attachmentsAdding, Context context, I.b0_2 attachmentsState, int kind) {
        this.kind = kind;
        this.$chat = profile;
        this.$ensureSession = supplier;
        this.$attachments = list;
        this.$scope = coroutineScope;
        this.$status = status;
        this.$attachmentsAdding = attachmentsAdding;
        this.$context = context;
        this.$attachmentsState = attachmentsState;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                {
                    final Uri uri = (Uri) value;
                    // A null Uri ends the call with no status change and no launch.
                    if (uri != null) {
                        final ServerProfile profile = this.$chat;
                        // Without a profile nothing is saved: $ensureSession.a() runs instead and
                        // this pick is not kept.
                        if (profile == null) {
                            this.$ensureSession.a();
                        } else if (this.$attachments.size() >= 10) {
                            this.$status.setValue("Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu).");
                        } else {
                            // The adding flag is raised before the launch, and the job is handed
                            // $attachmentsAdding. Nothing in this class lowers it.
                            OmniComponents.setFlag(this.$attachmentsAdding, true);
                            this.$status.setValue("Ukladám prílohu do outboxu…");
                            SaveAttachmentCoroutine saveAttachment = new SaveAttachmentCoroutine(this.$context, uri, profile, this.$attachmentsState, this.$status, this.$attachmentsAdding, null);
                            Coroutines.launch(this.$scope, null, null, saveAttachment, 3);
                        }
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    List uris = (List) value;
                    k3.j_2.e(uris, "uris");
                    if (!uris.isEmpty()) {
                        final ServerProfile profile = this.$chat;
                        if (profile == null) {
                            this.$ensureSession.a();
                        } else {
                            // Room left under the cap: with 7 attached it is 3. With 12 it would
                            // be -2, which is clamped to 0 on the next line so the count passed on
                            // is never negative.
                            int remaining = 10 - this.$attachments.size();
                            List accepted = W2.o_2.K(uris, remaining < 0 ? 0 : remaining);
                            // An empty result, for example when the room is 0, gets the same limit
                            // message as the single-pick path.
                            if (accepted.isEmpty()) {
                                this.$status.setValue("Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu).");
                            } else {
                                OmniComponents.setFlag(this.$attachmentsAdding, true);
                                // One accepted item gets the singular text. Two or more get a text
                                // built by A.m_2.h with the count in the middle, e.g. 3 between
                                // "Ukladám " and the suffix.
                                this.$status.setValue(accepted.size() == 1 ? "Ukladám obrázok do outboxu…"
                                        : A.m_2.h("Ukladám ", accepted.size(), " obrázkov do outboxu…"));
                                // The job receives both the accepted sublist and the full uris
                                // list.
                                AddAttachmentsJob saveImages = new AddAttachmentsJob(this.$context, accepted, uris, profile, this.$attachmentsState, this.$status, this.$attachmentsAdding, null);
                                Coroutines.launch(this.$scope, null, null, saveImages, 3);
                            }
                        }
                    }
                    return V2.p_2.a;
                }
        }
    }
}
