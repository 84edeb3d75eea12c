/*
 * Keeps three process-wide values for the companion: the screen state, the tasks created during a
 * run, and the voice-control overlay. Each is held in a static x3.Q_2 with an x3.C built over it.
 * setUiState replaces the screen state outright. updateOverlay and onTaskEvent instead read the
 * current value, derive a new one, and loop until flow.i accepts the swap from that same value.
 * Both updaters change state only when k3.j_2.a matches its stored run id with their argument; for
 * receipts the profile id must match too.
 */
package app.companion;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class CompanionStore {
    /**
     * Mask 511 sets all nine bits, so every argument is replaced by its default: no run or
     * profile, IDLE phase, 0 ms elapsed, slug "omni" and topic PROJECTS.
     */
    public static final x3.Q_2 uiState = x3.G_2.b(new CompanionUiState(null, null, null, 0L, null, null, null, null, 511));
    public static final x3.C uiStateFlow = new x3.C(uiState);
    public static final x3.Q_2 receiptsState = x3.G_2.b(new CompanionTaskReceipts(null, null, W2.x_2.d));
    public static final x3.C receiptsFlow = new x3.C(receiptsState);
    public static final x3.Q_2 overlayState = x3.G_2.b(new CompanionVoiceControls(null, 127));
    public static final x3.C overlayFlow = new x3.C(overlayState);

    /**
     * Unlike the two updaters below, this makes no run id check.
     */
    public static void setUiState(CompanionUiState state) {
        x3.Q_2 flow = uiState;
        flow.getClass();
        flow.k(null, state);
    }

    // Applies the transform only while the state belongs to the given run; retries until the swap succeeds.
    public static void updateOverlay(final String runId, j3.c_2 transform) {
        k3.j_2.e(runId, "runId");
        x3.Q_2 flow = overlayState;
        while (true) {
            Object prev = flow.getValue();
            CompanionVoiceControls current = (CompanionVoiceControls) prev;
            // On a run mismatch the same object is written back, so the swap succeeds without
            // calling transform. On a match, transform runs again on every retry, so it must only
            // derive a value from its input.
            CompanionVoiceControls newValue = k3.j_2.a(current.runId, runId) ? (CompanionVoiceControls) transform.j(current) : current;
            if (flow.i(prev, newValue)) {
                break;
            }
        }
    }

    // Records a valid "task-created" event for the matching run and profile, skipping task ids
    // already present and keeping at most 50 receipts.
    public static void onTaskEvent(final String runId, final String profileId, final JSONObject payload) {
        k3.j_2.e(runId, "runId");
        k3.j_2.e(profileId, "profileId");
        x3.Q_2 flow = receiptsState;
        while (true) {
            Object prev = flow.getValue();
            CompanionTaskReceipts current = (CompanionTaskReceipts) prev;
            if (k3.j_2.a(current.runId, runId) && k3.j_2.a(current.profileId, profileId)) {
                CompanionTaskReceipt receipt = null;
                parse: {
                    // Each failed check leaves receipt null, which drops the event; the unchanged
                    // value is still swapped back to end the loop.
                    if (!k3.j_2.a(payload.opt("type"), "task-created")) {
                        break parse;
                    }
                    Object taskIdRaw = payload.opt("taskId");
                    String taskId = taskIdRaw instanceof String ? (String) taskIdRaw : null;
                    // The projectSlug key must exist. A missing key rejects the event, while an
                    // explicit JSON null gives a receipt with no slug.
                    if (taskId == null || !payload.has("projectSlug")) {
                        break parse;
                    }
                    Object slugRaw = payload.opt("projectSlug");
                    String projectSlug;
                    if (k3.j_2.a(slugRaw, JSONObject.NULL)) {
                        projectSlug = null;
                    } else {
                        if (!(slugRaw instanceof String)) {
                            break parse;
                        }
                        projectSlug = CompanionTaskReceipt.slugPattern.d((CharSequence) slugRaw) ? (String) slugRaw : null;
                        if (projectSlug == null) {
                            break parse;
                        }
                    }
                    if (!CompanionTaskReceipt.taskIdPattern.d(taskId)) {
                        break parse;
                    }
                    Object refRaw = payload.opt("referenceNumber");
                    Long referenceNumber;
                    if (refRaw != null && !refRaw.equals(JSONObject.NULL)) {
                        // Integer values are widened to long. Any other type, such as the string
                        // "3", rejects the whole event rather than only dropping the number.
                        if (refRaw instanceof Integer) {
                            referenceNumber = (long) ((Number) refRaw).intValue();
                        } else if (refRaw instanceof Long) {
                            referenceNumber = (Long) refRaw;
                        } else {
                            break parse;
                        }
                    } else {
                        referenceNumber = null;
                    }
                    // reference numbers must lie within the safe integer range of a JavaScript number
                    if (referenceNumber != null && (referenceNumber < 0L || referenceNumber > 9007199254740991L)) {
                        break parse;
                    }
                    Locale root = Locale.ROOT;
                    k3.j_2.d(root, "ROOT");
                    // Locale.ROOT keeps lowercasing independent of the device language.
                    // "ABCDEF0123456789ABCDEF01" and its lowercase form are therefore stored and
                    // deduplicated as the same id.
                    String taskIdLower = taskId.toLowerCase(root);
                    k3.j_2.d(taskIdLower, "toLowerCase(...)");
                    receipt = new CompanionTaskReceipt(taskIdLower, referenceNumber, projectSlug);
                }
                if (receipt != null) {
                    List items = current.items;
                    boolean known = false;
                    if (!items.isEmpty()) {
                        // Duplicates are matched by taskId alone, so a repeat event with another
                        // reference number or slug is ignored and the first receipt stays.
                        for (Object item : items) {
                            if (((CompanionTaskReceipt) item).taskId.equals(receipt.taskId)) {
                                known = true;
                                break;
                            }
                        }
                    }
                    if (!known) {
                        List list = W2.o_2.L(50, W2.o_2.F(current.items, receipt));
                        CompanionTaskReceipts updated = new CompanionTaskReceipts(current.runId, current.profileId, list);
                        current = updated;
                    }
                }
            }
            if (flow.i(prev, current)) {
                break;
            }
        }
    }
}
