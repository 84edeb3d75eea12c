/*
 * Renders the body of an exposed dropdown box for choosing a project option. The text field shows
 * the selected option's label and the given label text, and a trailing slot is tied to the shared
 * expanded state. The menu's open flag is read from that same state, and its items are produced by
 * ReplyComposerContent from the option list, the selection callback and the selected name. All six
 * fields are set once in the constructor and only read by h.
 */
package app.ui;

import java.util.ArrayList;

public final class ProjectDropdownLambda implements j3.f_2 {
    public final LanguageOption project;
    public final String selectedName;
    public final String label;
    public final I.b0_2 expanded;
    public final ArrayList options;
    public final j3.c_2 onOptionSelected;

    public ProjectDropdownLambda(LanguageOption project, String selectedName, String label, I.b0_2 expanded, ArrayList options, j3.c_2 onOptionSelected) {
        this.project = project;
        this.selectedName = selectedName;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        F.D0_2 exposedDropdownScope = (F.D0_2) p0;
        I.p_2 composer = (I.p_2) p1;
        int intValue = ((Number) p2).intValue();
        k3.j_2.e(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
        // When the low two bits carry no answer about the scope, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is OR-ed in; bit 8 picks which of the
        // two composer checks is used.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.f(exposedDropdownScope) : composer.h(exposedDropdownScope)) ? 4 : 2;
        }
        // If the scope is reported unchanged and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            LanguageOption languageOption = this.project;
            String selected = this.selectedName;
            // The field text is empty when there is no project, and also when optionLabel returns
            // null.
            String labelText = languageOption != null ? SettingsScreens.optionLabel(selected, languageOption) : null;
            if (labelText == null) {
                labelText = "";
            }
            U.n_2 companion = U.n_2.a;
            U.q_2 modifierE = androidx.compose.ui.focus.a_2.a(companion, exposedDropdownScope.a);
            boolean menuExpanded = exposedDropdownScope.b;
            F.C0_2 dropdownConfig = new F.C0_2(0, exposedDropdownScope.g, exposedDropdownScope.h, menuExpanded);
            F.G0_2 dropdownEffect = new F.G0_2(dropdownConfig, null);
            U.q_2 modifierA = A0.k_2.a(n0.x_2.a(companion, dropdownConfig, dropdownEffect), false, new A.O_2(menuExpanded, exposedDropdownScope.c, exposedDropdownScope.d, exposedDropdownScope.e, dropdownConfig, exposedDropdownScope.f));
            // The value-change callback is built only when the composer slot is still empty, then
            // stored, so recompositions reuse one instance between the U(...) and p(false) group
            // markers.
            composer.U(97667110);
            Object objK = composer.K();
            if (objK == I.l_2.a) {
                objK = new work.query.WorkSpecQuery(27);
                composer.d0(objK);
            }
            j3.c_2 onValueChange = (j3.c_2) objK;
            composer.p(false);
            Q.a_2 labelContent = Q.f_2.b(1030203831, new ContentLambda4(this.label, 5), composer);
            I.b0_2 mutableState = this.expanded;
            Q.a_2 trailingContent = Q.f_2.b(-424631916, new ContentWrapper3(4, mutableState), composer);
            // The modifier chain joins focus handling with the anchor behaviour from
            // dropdownConfig and fills the full width (fraction 1.0).
            F.T1_2.a(labelText, onValueChange, androidx.compose.foundation.layout.c_2.d(modifierE.e(modifierA), 1.0f), false, true, null, labelContent, null, null, trailingContent, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806903856, 12582912, 0, 8256936);
            // The menu's open flag is read from the shared expanded state on each composition, so
            // changes to that state reopen or close the menu.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(97680760);
            Object objK2 = composer.K();
            I.b0_2 mutableState2 = this.expanded;
            I.b0_2 state2 = mutableState2;
            // The dismiss action captures the expanded state and, like the value-change callback,
            // is created once and cached in the composer slot.
            if (objK2 == I.l_2.a) {
                objK2 = new StateResetAction(28, mutableState2);
                composer.d0(objK2);
            }
            j3.a_2 onDismiss = (j3.a_2) objK2;
            composer.p(false);
            // Shifting the flags left by 3 and masking with 112 moves the scope's change bits into
            // the slot that this call's scope parameter expects.
            exposedDropdownScope.a(zBooleanValue, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, Q.f_2.b(664650843, new ReplyComposerContent(this.options, this.onOptionSelected, this.selectedName, state2), composer), composer, 48, 6 | ((intValue << 3) & 112));
        }
        return V2.p_2.a;
    }
}
