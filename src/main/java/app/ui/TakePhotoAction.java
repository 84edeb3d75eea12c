package app.ui;

import android.content.Context;
import app.agent.DecisionCard;
import app.recording.CacheFile;
import app.support.CameraFileUtils;
import java.util.List;

/**
 * The decision card's "take a photo" button: within the six-image limit a camera file is made, its
 * name and the card it is for are remembered, and the camera opens on it; a camera that cannot be
 * opened leaves an error and no file behind.
 */
public final class TakePhotoAction extends jvm.FunctionReference implements app.functions.Supplier {
    public final List attachments;
    public final I.b0_2 errorState;
    public final Context context;
    public final c.i_2 photoLauncher;
    public final I.b0_2 captureState;
    public final I.b0_2 screenState;
    public final I.b0_2 captureIdState;

    public TakePhotoAction(List attachments, I.b0_2 errorState, Context context, c.i_2 photoLauncher, I.b0_2 captureState, I.b0_2 screenState, I.b0_2 captureIdState) {
        super(0, null, CardListScreens.class, "takePhoto", "takePhoto()V", 0);
        this.attachments = attachments;
        this.errorState = errorState;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.captureState = captureState;
        this.screenState = screenState;
        this.captureIdState = captureIdState;
    }

    @Override
    public final Object get() {
        DecisionCard card = ((DecisionScreenState) this.screenState.getValue()).card;
        if (card == null) {
            return V2.p_2.a;
        }
        if (this.attachments.size() >= 6) {
            this.errorState.setValue("K odpovedi sa dá pripnúť najviac 6 obrázkov.");
            return V2.p_2.a;
        }
        this.errorState.setValue(null);
        CacheFile cameraFile = null;
        try {
            cameraFile = CameraFileUtils.createCameraFile(this.context);
            this.captureState.setValue(CameraFileUtils.getFileName(cameraFile));
            this.captureIdState.setValue(card.id);
            this.photoLauncher.b(cameraFile.uri);
        } catch (Throwable e) {
            CameraFileUtils.deleteCameraFile(cameraFile);
            this.captureState.setValue(null);
            this.captureIdState.setValue(null);
            this.errorState.setValue("Fotoaparát sa nepodarilo otvoriť.");
        }
        return V2.p_2.a;
    }
}
