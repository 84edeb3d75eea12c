package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskImage;
import app.profiles.ServerProfile;

import java.util.List;

/**
 * One item of the task's image row: the tile of the image at the index; a click selects that image,
 * which opens its panel.
 */
public final class TaskLambda_2 extends k3.k_2 implements j3.g_2 {
    public final List images;
    public final OmniApiClient api;
    public final ServerProfile profile;
    public final OmniTask task;
    public final I.b0_2 selectedImage;

    public TaskLambda_2(List images, OmniApiClient api, ServerProfile profile, OmniTask task, I.b0_2 selectedImage) {
        super(4);
        this.images = images;
        this.api = api;
        this.profile = profile;
        this.task = task;
        this.selectedImage = selectedImage;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        r.d_2 itemScope = (r.d_2) o;
        int index = ((Number) o1).intValue();
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            OmniTaskImage image = (OmniTaskImage) this.images.get(index);
            composer.U(-1193694501);
            boolean changedImage = composer.f(image) | composer.f(this.selectedImage);
            Object remembered = composer.K();
            if (changedImage || remembered == I.l_2.a) {
                I.b0_2 selected = this.selectedImage;
                remembered = (j3.a_2) () -> {
                    selected.setValue(image);
                    return V2.p_2.a;
                };
                composer.d0(remembered);
            }
            j3.a_2 onClick = (j3.a_2) remembered;
            composer.p(false);
            TaskSectionKt.renderUsageGauge(this.api, this.profile, this.task.id, image, onClick, composer, 0);
        }
        return V2.p_2.a;
    }
}
