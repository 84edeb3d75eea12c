package app.ui;

import app.profiles.ServerProfile;

import java.util.List;

/**
 * The home message's "images" button (RecorderScreen's pickImages): without a profile it opens the
 * profile setup; a message holds at most 10 attachments; otherwise the image picker opens.
 */
public final class CompanionPickAction extends k3.h_2 implements app.functions.Supplier {
    public final ServerProfile profile;
    public final j3.a_2 onMissingProfile;
    public final List attachments;
    public final I.b0_2 status;
    public final c.i_2 launcher;

    public CompanionPickAction(ServerProfile profile, j3.a_2 onMissingProfile, List attachments, I.b0_2 status, c.i_2 launcher) {
        super(0, k3.i_2.class, "pickImages", "RecorderScreen$pickImages(Lsk/alridex/omnicomm/profile/ServerProfile;Lkotlin/jvm/functions/Function0;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.profile = profile;
        this.onMissingProfile = onMissingProfile;
        this.attachments = attachments;
        this.status = status;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        if (this.profile == null) {
            this.onMissingProfile.a();
        } else if (this.attachments.size() >= 10) {
            this.status.setValue("Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu).");
        } else {
            this.status.setValue(null);
            try {
                this.launcher.b(app.support.ImageRequest.build());
            } catch (Throwable th) {
                this.status.setValue("Na telefóne sa nenašiel výber obrázkov.");
            }
        }
        return V2.p_2.a;
    }
}
