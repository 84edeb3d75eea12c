package risk;

/** The switch table the risk labels use over app.risk.RiskCategory (1 deletion, 2 finance, 3 security). */
public final class RiskLabelMappings {
    public static final int[] $SwitchMap$risk$RiskCategory = app.risk.RiskCategoryMappings.RiskTable.table();

    private RiskLabelMappings() {
    }
}
