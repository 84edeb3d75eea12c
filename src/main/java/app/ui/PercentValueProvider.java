/*
 * Supplier that returns I.d_2.P applied to value for kind 0, and value divided by 100 as a float
 * for any other kind, so 75 gives 0.75; the constructor takes value before kind.
 */
package app.ui;

public final class PercentValueProvider implements app.functions.Supplier {
    public final int kind;
    public final int value;

    public PercentValueProvider(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return I.d_2.P(this.value, I.V_2.i);
            default:
                return this.value / 100.0F;
        }
    }
}
