/*
 * Kind 0 tests a value with the validator and treats a null validator as accepting everything; any
 * other kind wraps a map and the validator in a new M_2.
 */
package ui.scroll;

import java.util.Map;

import ui.scroll.M_2;

public final class ValueMapper extends k3.k_2 implements j3.c_2 {
    public final int kind;
    public final R.i_2 validator;

    public ValueMapper(R.i_2 validator, int i) {
        super(1);
        this.kind = i;
        this.validator = validator;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                R.i_2 validator = this.validator;
                return Boolean.valueOf(validator != null ? validator.b(arg) : true);
            default:
                Map validationErrors = (Map) arg;
                return new M_2(this.validator, validationErrors);
        }
    }
}
