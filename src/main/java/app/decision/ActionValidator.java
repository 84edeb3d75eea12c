package app.decision;

/** The confirmation rules of decision cards (app.approval.ActionValidator) under this package's name. */
public class ActionValidator extends app.approval.ActionValidator {
    private ActionValidator() {
    }
}
