package app.approval;

/**
 * How a decision card may be approved by voice (its voiceApproval): with one "yes", only after a
 * second confirmation, or not at all.
 */
public enum ConfirmMode {
    SINGLE,
    TWO_STEP,
    UNAVAILABLE;

    /** The mode a card's voiceApproval names; null when it names none. */
    public static ConfirmMode of(String voiceApproval) {
        if (voiceApproval == null) {
            return null;
        }
        switch (voiceApproval.trim().toLowerCase(java.util.Locale.ROOT).replace('-', '_')) {
            case "single":
            case "one_step":
            case "allowed":
                return SINGLE;
            case "two_step":
            case "confirm":
            case "double":
                return TWO_STEP;
            case "unavailable":
            case "disabled":
            case "none":
            case "button_only":
                return UNAVAILABLE;
            default:
                return null;
        }
    }
}
