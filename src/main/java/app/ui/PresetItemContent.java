package app.ui;

import app.agent.AgentPresetOption;

/**
 * Text of a dropdown entry that stands for one preset (kind 0: the model menu): the preset's label,
 * drawn as MenuTextContent draws a label.
 */
public final class PresetItemContent extends MenuTextContent {
    public final AgentPresetOption option;

    public PresetItemContent(int kind, AgentPresetOption option) {
        super(option.label, kind);
        this.option = option;
    }
}
