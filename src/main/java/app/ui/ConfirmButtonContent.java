/*
 * Composable button contents for decision and unpair dialogs. apply draws a decision's confirm
 * button content (variant 0) or reject button content (any other variant), with icon and label
 * chosen from the decision's options. The unpair constructor fixes variant 2 and stores the
 * installer and four states in an array. The two-argument method renders the unpair button, whose
 * click clears the stored keys and resets the shared states.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.agent.OmniHumanAction;
import app.base.Unit;
import app.support.CheckCircleIcons;
import app.common.TextWidget;
import app.functions.TriFunction;
import app.icons.RejectIcons;
import kotlin.jvm.internal.Intrinsics;
import app.layout.RowContentScope;
import app.material.IconWidget;
import app.modifiers.EmptyModifier;
import app.render2.ImageVector;
import app.runtime.GroupComposer;

public final class ConfirmButtonContent implements TriFunction, j3.e_2 {
    public final int variant;
    public final OmniHumanAction decision;

    /** The watch unpair dialog's confirm button: the installer and the states CameraScreen keeps for it. */
    public Object[] unpair;

    /**
     * Array order matters: 0 installer, 1 view state, 2 paired flag, 3 status text, 4 dialog
     * visibility.
     */
    public ConfirmButtonContent(app.wear.install.WearInstaller installer, I.b0_2 viewState, I.b0_2 pairedState, I.b0_2 statusState, I.b0_2 showDialog) {
        this.variant = 2;
        this.decision = null;
        this.unpair = new Object[]{installer, viewState, pairedState, statusState, showDialog};
    }

    /** As a dialog button (2 arguments): the unpair confirmation, which forgets the paired watch and closes the dialog. */
    @Override
    public final Object i(Object composer, Object changed) {
        Object[] u = this.unpair;
        // On click, the installer's key store is cleared first. Then the paired flag goes false,
        // the view state is replaced with a new default-built one, a status message is set, and
        // finally the dialog flag goes false.
        F.a1_2.b((j3.a_2) () -> {
            ((app.wear.install.WearInstaller) u[0]).keyStore.clear();
            ((I.b0_2) u[2]).setValue(Boolean.FALSE);
            ((I.b0_2) u[1]).setValue(new InstallerViewState(null, 31));
            ((I.b0_2) u[3]).setValue("Hodinky sú odpárované.");
            ((I.b0_2) u[4]).setValue(Boolean.FALSE);
            return V2.p_2.a;
        }, null, true, null, null, null, null, null, null,
                Q.f_2.b(-1397297905, new OmniComponents.LabelText("Odpárovať"), (I.p_2) composer), (I.p_2) composer, 805306368, 510);
        return V2.p_2.a;
    }

    /**
     * Variant 0 renders confirm content. Any other value takes the default branch and renders
     * reject content.
     */
    public ConfirmButtonContent(OmniHumanAction omniHumanAction, int i) {
        this.variant = i;
        this.decision = omniHumanAction;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowContentScope scope = (RowContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // 17 masks the changed and force bits of the flags. Exactly 16 means nothing
                // changed, so the content is skipped while the composer is skipping.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f_2 checkIcon = CheckCircleIcons.createCheckCircleIcon();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    IconWidget.icon(checkIcon, null, SizeKt.l(base, 17), 0L, composer, 432, 8);
                    // The label depends on whether the decision's options for its kind include
                    // "done". The confirm text differs between done-style and approval-style
                    // decisions.
                    TextWidget.text(this.decision.optionsForKind().contains("done") ? "Hotové" : "Schvaľujem", PaddingKt.l(base, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope scope = (RowContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f_2 rejectIcon = RejectIcons.createRejectIcon();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    IconWidget.icon(rejectIcon, null, SizeKt.l(base, 17), 0L, composer, 432, 8);
                    // The reject label follows the same "done" test as the confirm label, so the
                    // paired buttons always use matching wording.
                    TextWidget.text(this.decision.optionsForKind().contains("done") ? "Nebudem" : "Zamietam", PaddingKt.l(base, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
