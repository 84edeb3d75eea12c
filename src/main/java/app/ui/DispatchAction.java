/*
 * Zero-argument callback that hands the stored OmniTaskChoice to owner.apply and returns Unit.
 * Both branches of kind do exactly the same thing, so kind has no effect on behaviour.
 */
package app.ui;

import app.agent.OmniTaskChoice;
import app.functions.Function;
import app.functions.Supplier;
import kotlin.Unit;

public final class DispatchAction implements Supplier {

    public final int kind;
    public final j3.c_2 owner;
    public final OmniTaskChoice value;

    public DispatchAction(j3.c_2 owner, OmniTaskChoice value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                this.owner.apply(this.value);
                return Unit.INSTANCE;
            default:
                this.owner.apply(this.value);
                return Unit.INSTANCE;
        }
    }
}
