/*
 * Applies one value from a callback to one mutable state, with kind choosing how the argument is
 * checked, filtered or derived before it is stored. Most cases store the argument or a field of
 * it, and some strip or shorten text first. Case 1 writes only when the dismissed notice is still
 * the current one, case 10 flips the stored boolean, and case 15 reads the state instead of
 * writing it. Every case returns V2.p_2.a except case 15, which returns a translated string.
 */
package app.ui;

import app.companion.CompanionTopic;
import app.inbox.InboxTab;
import app.inbox.OwnerInboxMoment;
import app.project.OwnerProjectRow;

public final class StateSetterAction implements j3.c_2 {
    /**
     * kind is fixed at construction and selects the branch of j; 19 and above, or any negative
     * value, takes the default branch.
     */
    public final int kind;
    public final I.b0_2 state;

    public StateSetterAction(int kind, I.b0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object argument) {
        try {
            switch (this.kind) {
                case 0:
                    CompanionTopic companionTopic = (CompanionTopic) argument;
                    k3.j_2.e(companionTopic, "it");
                    this.state.setValue(companionTopic);
                    return V2.p_2.a;
                case 1:
                    String dismissed = (String) argument;
                    k3.j_2.e(dismissed, "dismissed");
                    // The notice is cleared only if it still equals the dismissed text, so
                    // dismissing an older notice after a newer one has replaced it leaves the
                    // newer one in place.
                    if (k3.j_2.a(((DecisionScreenState) this.state.getValue()).notice, dismissed)) {
                        DecisionScreenState decisionScreenState = (DecisionScreenState) this.state.getValue();
                        I.b0_2 mutableState = this.state;
                        mutableState.setValue(DecisionScreenState.copy(decisionScreenState, false, null, null, null, false, null, null, null, null, null, 0, null, 4031));
                    }
                    return V2.p_2.a;
                case 2:
                    String text = (String) argument;
                    k3.j_2.e(text, "it");
                    this.state.setValue(text);
                    return V2.p_2.a;
                case 3:
                    String selected = (String) argument;
                    String[] labels = OmniComponents.labels;
                    this.state.setValue(selected);
                    return V2.p_2.a;
                case 4:
                    RecordingFileCreator recordingFileCreator = (RecordingFileCreator) argument;
                    s3.i_2 inboxPathPattern = InboxUtils.inboxPathPattern;
                    this.state.setValue(recordingFileCreator);
                    return V2.p_2.a;
                case 5:
                    InboxTab inboxTab = (InboxTab) argument;
                    k3.j_2.e(inboxTab, "it");
                    this.state.setValue(inboxTab);
                    return V2.p_2.a;
                case 6:
                    this.state.setValue((String) argument);
                    return V2.p_2.a;
                case 7:
                    this.state.setValue((OwnerInboxMoment) argument);
                    return V2.p_2.a;
                case 8:
                    Boolean bool = (Boolean) argument;
                    bool.booleanValue();
                    this.state.setValue(bool);
                    return V2.p_2.a;
                case 9:
                    this.state.setValue((OwnerInboxMoment) argument);
                    return V2.p_2.a;
                case 10:
                    ((Boolean) argument).getClass();
                    // The argument is only cast and its value ignored, so each call inverts the
                    // stored value: true becomes false and back. A null state value fails on
                    // unboxing with a NullPointerException.
                    this.state.setValue(!(Boolean) this.state.getValue());
                    return V2.p_2.a;
                case 11:
                    String name = (String) argument;
                    k3.j_2.e(name, "it");
                    String take = s3.k_2.K(name, 128);
                    int settingsStable = SettingsScreens.$stable;
                    this.state.setValue(take);
                    return V2.p_2.a;
                case 12:
                    OwnerProjectRow ownerProjectRow = (OwnerProjectRow) argument;
                    k3.j_2.e(ownerProjectRow, "it");
                    // Only the row's projectId is stored, not the row itself.
                    this.state.setValue(ownerProjectRow.projectId);
                    return V2.p_2.a;
                case 13:
                    String input = (String) argument;
                    int textInputStable = TextInputScreen.$stable;
                    this.state.setValue(input);
                    return V2.p_2.a;
                case 14:
                    String longText = (String) argument;
                    k3.j_2.e(longText, "it");
                    this.state.setValue(s3.k_2.K(longText, 160));
                    return V2.p_2.a;
                case 15:
                    String key = (String) argument;
                    k3.j_2.e(key, "value");
                    Object companion = Localization.lock;
                    // Uses the phone locale currently held in the state to translate key, and
                    // leaves the state unchanged.
                    return Localization.translate(key, ((PhoneLocalizationState) this.state.getValue()).phoneLocale);
                case 16:
                    String rawNumber = (String) argument;
                    k3.j_2.e(rawNumber, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = rawNumber.length();
                    // Character.isDigit accepts any Unicode decimal digit, not only 0-9. For
                    // example, "+12 3a4" keeps 1, 2, 3, 4 and drops the rest before s3.k_2.K is
                    // applied with 2.
                    for (int index = 0; index < length; index++) {
                        char charAt = rawNumber.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String take2 = s3.k_2.K(sb.toString(), 2);
                    s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
                    this.state.setValue(take2);
                    return V2.p_2.a;
                case 17:
                    String taskId = (String) argument;
                    k3.j_2.e(taskId, "taskId");
                    s3.i_2 taskTagPattern = ChatMessageUiKt.tagPattern;
                    this.state.setValue(taskId);
                    return V2.p_2.a;
                case 18:
                    String entered = (String) argument;
                    k3.j_2.e(entered, "it");
                    s3.i_2 inputTagPattern = ChatMessageUiKt.tagPattern;
                    this.state.setValue(entered);
                    return V2.p_2.a;
                default:
                    String code = (String) argument;
                    k3.j_2.e(code, "value");
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = code.length();
                    for (int index2 = 0; index2 < length2; index2++) {
                        char charAt2 = code.charAt(index2);
                        // ':' is the character right after '9', so only ASCII digits are kept. For
                        // example, "12-34 56" becomes "123456" before s3.k_2.K is applied with 6.
                        if ('0' <= charAt2 && charAt2 < ':') {
                            sb2.append(charAt2);
                        }
                    }
                    this.state.setValue(s3.k_2.K(sb2.toString(), 6));
                    return V2.p_2.a;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
