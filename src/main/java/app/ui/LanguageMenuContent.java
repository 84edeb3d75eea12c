package app.ui;

import java.util.ArrayList;

import app.functions.Function;
import runtime.MutableState;

/**
 * Content of the language picker in the settings: the shown option and, while expanded, one menu
 * item per option; picking one closes the menu and hands its code to onSelect.
 */
public final class LanguageMenuContent implements j3.f_2 {
    public final LanguageOption shownOption;
    public final String defaultLabel;
    public final String selectedName;
    public final MutableState expanded;
    public final ArrayList options;
    public final Function onSelect;

    public LanguageMenuContent(LanguageOption shownOption, String defaultLabel, String selectedName, MutableState expanded,
            ArrayList options, Function onSelect) {
        this.shownOption = shownOption;
        this.defaultLabel = defaultLabel;
        this.selectedName = selectedName;
        this.expanded = expanded;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return V2.p_2.a;
        }
        String shown = this.shownOption == null ? this.defaultLabel
                : SettingsScreens.buildPresetSummary(this.defaultLabel, this.shownOption);
        t2.c3_2.a(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        MutableState expanded = this.expanded;
        F.p_2.a((Boolean) expanded.getValue(), () -> {
            expanded.setValue(Boolean.FALSE);
            return V2.p_2.a;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (j3.f_2) (menuScope, menuComposer, menuChanged) -> {
            for (Object item : this.options) {
                LanguageOption option = (LanguageOption) item;
                F.p_2.b(SettingsScreens.buildPresetSummary(this.defaultLabel, option), () -> {
                    expanded.setValue(Boolean.FALSE);
                    this.onSelect.apply(option.code);
                    return V2.p_2.a;
                }, null, null, null, true, null, null, null, (I.p_2) menuComposer, 0, 0);
            }
            return V2.p_2.a;
        }, composer, 0, 0);
        return V2.p_2.a;
    }
}
