/*
 * Immutable bundle of prompt-bar display flags, texts and callbacks, built in one constructor call
 * and exposed through final fields.
 */
package app.ui;

import app.functions.Function;
import app.functions.Supplier;
import k3.Intrinsics;

public final class PromptBarState {

    public final String statusText;
    public final Supplier onAsk;
    public final Supplier onConfirm;
    public final Supplier onDismiss;
    public final Function onSupplementalPromptChange;
    public final String supplementalPrompt;
    public final Supplier onToggleVoice;
    public final String taskText;
    public final boolean isActive;
    public final boolean isVisible;
    public final boolean isSupplementalEnabled;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final boolean isVoiceActive;

    public PromptBarState(boolean isActive, boolean isVisible, String taskText, boolean isSupplementalEnabled, String supplementalPrompt, boolean isExpanded, boolean isLoading, String statusText, boolean isVoiceActive, Supplier ask, Supplier confirm, Supplier dismiss, Function onSupplementalPromptChange, Supplier toggleVoice) {
        // supplementalPrompt and the five callbacks are each passed to Intrinsics.e with their
        // parameter name before any field is set; taskText and statusText get no such call.
        Intrinsics.e(supplementalPrompt, "supplementalPrompt");
        Intrinsics.e(ask, "ask");
        Intrinsics.e(confirm, "confirm");
        Intrinsics.e(dismiss, "dismiss");
        Intrinsics.e(onSupplementalPromptChange, "onSupplementalPromptChange");
        Intrinsics.e(toggleVoice, "toggleVoice");
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.taskText = taskText;
        this.isSupplementalEnabled = isSupplementalEnabled;
        this.supplementalPrompt = supplementalPrompt;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.statusText = statusText;
        this.isVoiceActive = isVoiceActive;
        // The parameters ask, confirm, dismiss and toggleVoice are stored under the names onAsk,
        // onConfirm, onDismiss and onToggleVoice. The fields are declared in a different order
        // from the parameters, so match them by name, not by position, when adding arguments.
        this.onAsk = ask;
        this.onConfirm = confirm;
        this.onDismiss = dismiss;
        this.onSupplementalPromptChange = onSupplementalPromptChange;
        this.onToggleVoice = toggleVoice;
    }
}
