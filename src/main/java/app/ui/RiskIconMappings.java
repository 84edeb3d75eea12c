package app.ui;

/** The switch table the risk icons use over app.risk.RiskCategory (1 deletion, 2 finance, 3 security). */
final class RiskIconMappings {
    static final int[] $SwitchMap$risk$RiskCategory = app.risk.RiskCategoryMappings.RiskTable.table();

    private RiskIconMappings() {
    }
}
