// Stands in for kotlin.Unit under the V2 name (a and INSTANCE are the one value; V2.p_2.a is the same).
package V2;

public final class Unit implements p_2, app.core.Unit, app.lang.Unit, base.Unit, core.Unit, core.UnitValue, app.results.Unit, lang.Unit, util.core.Unit, results.UnitValue, app.result.UnitValue, app.lang.UnitValue, app.core.UnitValue, app.base.Unit, app.lang.VoidResult, app.core.VoidResult, lang.VoidResult, app.lang.VoidValue {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
