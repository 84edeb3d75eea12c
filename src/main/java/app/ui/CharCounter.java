/*
 * Supplies two composable bodies for the prompt bar, chosen by variant. Variant 0 draws a text
 * button wired to state.onConfirm; every other variant draws a length readout for
 * state.supplementalPrompt against a limit of 4000. Both read the PromptBarState given at
 * construction and return Unit whether they emit or skip.
 */
package app.ui;

import app.components.CharCounters;
import common.Texts;
import app.functions.BiFunction;
import app.lang.Unit;
import app.material.ButtonComposables;
import app.runtime.Composer;
import app.runtime.internal.ComposableLambda;
import app.text.Strings;
import app.text.TextUtils;

/**
 * A two-argument composable function: p1 is the Composer and p2 the changed-flag integer.
 */
public final class CharCounter implements BiFunction {
    /**
     * 0 selects the confirm button; any other value selects the length readout.
     */
    public final int variant;
    public final PromptBarState state;

    public CharCounter(PromptBarState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // When the low two bits of the flag equal 2 and the composer allows skipping,
                    // the group is skipped and nothing is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PromptBarState state = this.state;
                        // The confirm button is enabled unless the prompt bar is locked (a launch is uploading).
                        boolean enabled = !state.isActive;
                        ComposableLambda content = DefaultIcons.actionContent;
                        ButtonComposables.textButton(state.onConfirm, null, enabled, null, null, null, null, null,
                                null, content, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PromptBarState state = this.state;
                        // Over the limit, the shared counter component is shown instead. Each
                        // branch opens a replace group with its own key, so the composer keeps
                        // their contents apart when the prompt crosses the limit.
                        if (CharCounters.isOverLimit(state.supplementalPrompt, 4000)) {
                            composer.startReplaceGroup(807131701);
                            CharCounters.counter(state.supplementalPrompt, 4000, null, 0L, composer, 48, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(807274022);
                            // Under the limit, a fixed prefix is followed by the trimmed length
                            // and "/4000". Leading and trailing whitespace is not counted: "  ab
                            // " shows 2/4000.
                            Texts.text(Strings.concat("M\u00f4\u017ee zosta\u0165 pr\u00e1zdny \u00b7 ",
                                    TextUtils.trim(state.supplementalPrompt).toString().length(), "/4000"), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
