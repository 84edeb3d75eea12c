package app.risk;

/** The switch table over RiskCategory: its ordinal to the case index (1 deletion, 2 finance, 3 security). */
public final class RiskCategoryMappings {
    public static final int[] $EnumSwitchMapping$0 = RiskTable.table();

    private RiskCategoryMappings() {
    }

    /** Builds the ordinal-to-case table. */
    public static final class RiskTable {
        private RiskTable() {
        }

        public static int[] table() {
            int[] table = new int[RiskCategory.values().length];
            table[RiskCategory.DELETION.ordinal()] = 1;
            table[RiskCategory.FINANCE.ordinal()] = 2;
            table[RiskCategory.SECURITY.ordinal()] = 3;
            return table;
        }
    }
}
