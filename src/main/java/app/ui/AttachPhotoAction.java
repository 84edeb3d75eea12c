/*
 * Handles the Boolean result of a photo capture on the decision screen. It finds the captured file
 * from the pending path, consumes the pending path and caption values, and then either discards
 * the file or starts saving it to the outbox for the current card. Keeping the photo needs all of
 * these: a true result, a found file, a card, a server profile, and a stored caption value
 * matching the card id. On success the attaching flag and the status text are set before
 * PhotoAddRequest is handed to u3.x_2.x with the captured scope.
 */
package app.ui;

import android.content.Context;

import app.agent.DecisionCard;
import app.recording.CacheFile;
import app.support.CameraFileUtils;
import app.profiles.ServerProfile;

public final class AttachPhotoAction implements j3.c_2 {
    public final I.b0_2 $attaching$delegate;
    public final Context $context;
    public final I.b0_2 $draft$delegate;
    public final I.b0_2 $pendingCaption$delegate;
    public final I.b0_2 $pendingPath$delegate;
    public final I.b0_2 $progress$delegate;
    public final u3.v_2 $scope;
    public final ServerProfile $server;
    public final I.b0_2 $statusText$delegate;

    @Override
    public final Object j(Object obj) {
        I.b0_2 pendingPath$delegate = this.$pendingPath$delegate;
        CacheFile findCameraFile = CameraFileUtils.findCameraFile(this.$context, (String) pendingPath$delegate.getValue());
        I.b0_2 pendingCaption$delegate = this.$pendingCaption$delegate;
        String str = (String) pendingCaption$delegate.getValue();
        // Both pending values are cleared before branching, so each capture result is consumed
        // once whether the photo is kept or dropped.
        pendingPath$delegate.setValue(null);
        pendingCaption$delegate.setValue(null);
        DecisionScreenState decisionScreenState = (DecisionScreenState) this.$draft$delegate.getValue();
        final DecisionCard decisionCard = decisionScreenState.card;
        final I.b0_2 statusText$delegate = this.$statusText$delegate;
        if (!((Boolean) obj).booleanValue() || findCameraFile == null || decisionCard == null || this.$server == null || !k3.j_2.a(str, decisionCard.id)) {
            CameraFileUtils.deleteCameraFile(findCameraFile);
            // The "task changed" message appears only for a true result whose stored value differs
            // by equals from the current card id, e.g. a capture made for card A that returns
            // while card B is shown. A cancelled capture stays silent.
            if (((Boolean) obj).booleanValue() && str != null && !str.equals(decisionCard != null ? decisionCard.id : null)) {
                statusText$delegate.setValue("Úloha sa medzitým zmenila; fotku som nepridal.");
            }
        } else {
            this.$attaching$delegate.setValue(Boolean.TRUE);
            statusText$delegate.setValue("Ukladám fotku do outboxu…");

            PhotoAddRequest photoAddRequest = new PhotoAddRequest(this.$context, findCameraFile, this.$server, decisionCard, this.$progress$delegate, statusText$delegate, this.$attaching$delegate, null);
            u3.x_2.x(this.$scope, null, null, photoAddRequest, 3);
        }
        return V2.p_2.a;
    }

    public AttachPhotoAction(Context context, ServerProfile server, u3.v_2 scope, I.b0_2 pendingPath,
                             I.b0_2 pendingCaption, I.b0_2 draft, I.b0_2 attaching,
                             I.b0_2 statusText, I.b0_2 progress) {
        this.$context = context; this.$server = server; this.$scope = scope;
        this.$pendingPath$delegate = pendingPath; this.$pendingCaption$delegate = pendingCaption;
        this.$draft$delegate = draft; this.$attaching$delegate = attaching;
        this.$statusText$delegate = statusText; this.$progress$delegate = progress;
    }
}
