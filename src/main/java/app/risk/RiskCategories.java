package app.risk;

/** The risk categories' shared pattern: a dangerClass value as the server sends it. */
public final class RiskCategories {
    public static final s3.i_2 pattern = new s3.i_2("^[a-z][a-z0-9_-]{0,23}$");
    public static final s3.i_2 shared = pattern;

    private RiskCategories() {
    }
}
