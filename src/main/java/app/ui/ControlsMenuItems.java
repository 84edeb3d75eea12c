package app.ui;

import app.companion.CompanionVoiceControls;
import app.companion.CompanionVoiceLanguage;
import app.companion.CompanionVoiceModel;
import app.constraints.ConstraintAction;

/**
 * Dropdown entries of the companion voice card: kind 0 lists the offered models, kind 1 the
 * languages. Picking one updates the pending selection (a model keeps the voice when it offers it)
 * and closes the menu, as ConstraintAction kinds 2 and 4 do.
 */
public final class ControlsMenuItems implements j3.f_2 {
    public final CompanionVoiceControls controls;
    public final I.b0_2 selection;
    public final I.b0_2 openMenu;
    public final int kind;

    public ControlsMenuItems(CompanionVoiceControls controls, I.b0_2 selection, I.b0_2 openMenu, int kind) {
        this.controls = controls;
        this.selection = selection;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        for (Object entry : this.kind == 0 ? this.controls.models : this.controls.languages) {
            String label = this.kind == 0 ? ((CompanionVoiceModel) entry).model : ((CompanionVoiceLanguage) entry).label;
            composer.W(-1203632699, entry);
            Q.a_2 itemText = Q.f_2.b(1939201021, new ContentLambda4(label, 1), composer);
            j3.a_2 onClick = new ConstraintAction(entry, this.selection, this.openMenu, this.kind == 0 ? 2 : 4);
            F.p_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            composer.s();
        }
        return V2.p_2.a;
    }
}
