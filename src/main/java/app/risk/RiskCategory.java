package app.risk;

import java.util.Locale;

/**
 * What makes a decision card's operation risky (its dangerClass): deleting data, money, or
 * security. Such an answer is confirmed before it is sent.
 */
public enum RiskCategory {
    DELETION,
    FINANCE,
    SECURITY;

    /** The category a card's dangerClass names; null for none. An unknown class counts as a security risk. */
    public static RiskCategory of(String dangerClass) {
        if (dangerClass == null || dangerClass.trim().isEmpty()) {
            return null;
        }
        String value = dangerClass.trim().toLowerCase(Locale.ROOT);
        if (value.contains("delet") || value.contains("destruct") || value.contains("remov") || value.contains("wipe")) {
            return DELETION;
        }
        if (value.contains("financ") || value.contains("pay") || value.contains("money") || value.contains("purchase")) {
            return FINANCE;
        }
        return SECURITY;
    }
}
