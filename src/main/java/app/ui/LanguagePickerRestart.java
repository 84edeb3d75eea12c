package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SettingsScreens.showAgentPresetPicker: composes it again with the same arguments.
 */
public final class LanguagePickerRestart implements Function2 {
    public final String selectedName;
    public final ArrayList list;
    public final j3.c_2 onSelect;
    public final int changed;

    public LanguagePickerRestart(String selectedName, ArrayList list, j3.c_2 onSelect, int changed) {
        this.selectedName = selectedName;
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.showAgentPresetPicker(this.selectedName, this.list, this.onSelect, (runtime.Composer) composer,
                I.d_2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
