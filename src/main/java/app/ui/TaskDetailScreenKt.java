package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskChoice;
import app.profiles.ServerProfile;

/** The task detail's question handling: the busy flag, the task's decision card and a written answer. */
public final class TaskDetailScreenKt {
    private TaskDetailScreenKt() {
    }

    public static boolean isBusy(I.b0_2 busy) {
        return ChatMessageUiKt.getFlag(busy);
    }

    /** The task's decision card id, or null when it names none. */
    public static String findDecisionCardId(String decisionCardId) {
        return ChatMessageUiKt.normalizeCardId(decisionCardId);
    }

    /**
     * Sends a choice that is no card option as the owner's written answer to the task's decision
     * card. While it runs busy holds true; then message says it was sent and reloads counts up, or
     * error holds why it failed.
     */
    public static void answerQuestion(u3.v_2 scope, I.b0_2 busy, I.b0_2 error, I.b0_2 message, OmniApiClient api, ServerProfile profile,
            I.b0_2 taskState, I.f0_2 reloads, String cardId, OmniTaskChoice choice) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        message.setValue(null);
        OmniTask task = (OmniTask) taskState.getValue();
        String clientId = "task_" + task.id + "_" + task.agentTurn + "_answer";
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                api.answerDecision(profile, cardId, null, java.util.Collections.emptyList(), choice.value, clientId);
                main.post(() -> {
                    message.setValue("Odpoveď je odoslaná.");
                    reloads.h(reloads.g() + 1);
                    busy.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                main.post(() -> {
                    error.setValue(e.getMessage() != null ? e.getMessage() : "Odpoveď sa nepodarilo odoslať.");
                    busy.setValue(Boolean.FALSE);
                });
            }
        }).start();
    }
    /**
     * The written reply that the prompt's "Odpovedať textom" opens (open holds true): the field with
     * its count (StatusLine), send and cancel. The text answers the task's decision card when it has
     * one, else goes to the task as a follow-up; sent, the field empties and closes.
     */
    public static void WriteReplyDialog(I.b0_2 open, draft.DraftEditor editor, I.b0_2 busy, I.b0_2 error, I.b0_2 message, OmniApiClient api,
            ServerProfile profile, I.b0_2 taskState, I.f0_2 reloads, I.p_2 composer) {
        composer.U(-1623216700);
        if (ChatMessageUiKt.getFlag(open)) {
            t0.Emit.begin(composer, "WriteReplyDialog", null);
            new StatusLine(editor, 4000, busy, error).i(composer, Integer.valueOf(0));
            boolean canSend = !isBusy(busy) && !editor.getText().trim().isEmpty();
            OmniComponents.button("Odoslať odpoveď", (j3.a_2) () -> {
                sendReply(open, editor, busy, error, message, api, profile, taskState, reloads);
                return V2.p_2.a;
            }, canSend, composer);
            OmniComponents.button("Zrušiť", (j3.a_2) () -> {
                open.setValue(Boolean.FALSE);
                return V2.p_2.a;
            }, true, composer);
            t0.Emit.end(composer);
        }
        composer.p(false);
    }

    static void sendReply(I.b0_2 open, draft.DraftEditor editor, I.b0_2 busy, I.b0_2 error, I.b0_2 message, OmniApiClient api,
            ServerProfile profile, I.b0_2 taskState, I.f0_2 reloads) {
        String text = editor.getText().trim();
        OmniTask task = (OmniTask) taskState.getValue();
        String cardId = findDecisionCardId(task.decisionCardId);
        String clientId = java.util.UUID.randomUUID().toString();
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                OmniTask updated = cardId != null ? null : api.sendFollowup(profile, task.id, text, clientId);
                if (cardId != null) {
                    api.answerDecision(profile, cardId, null, java.util.Collections.emptyList(), text, clientId);
                }
                main.post(() -> {
                    if (updated != null) {
                        taskState.setValue(updated);
                    }
                    editor.setText("");
                    open.setValue(Boolean.FALSE);
                    message.setValue("Odpoveď je odoslaná.");
                    reloads.h(reloads.g() + 1);
                    busy.setValue(Boolean.FALSE);
                });
            } catch (Exception e) {
                main.post(() -> {
                    error.setValue(e.getMessage() != null ? e.getMessage() : "Odpoveď sa nepodarilo odoslať.");
                    busy.setValue(Boolean.FALSE);
                });
            }
        }).start();
    }
}
