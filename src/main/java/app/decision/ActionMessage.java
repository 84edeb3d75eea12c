package app.decision;

import java.util.List;

/** The held-back answer of a decision card (app.approval.ActionMessage) under this package's name. */
public class ActionMessage extends app.approval.ActionMessage {
    public ActionMessage(String action, List values, String comment, String summary, String label, String description) {
        super(action, values, comment, summary, label, description);
    }
}
