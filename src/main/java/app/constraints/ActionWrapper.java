package app.constraints;

import app.functions.Supplier;

import core.Unit;

public final class ActionWrapper implements Supplier{
    public final int kind;
    public final Supplier delegate;

    public ActionWrapper(int kind, Supplier action) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object get2() {
        // Kind 0 requires a non-null delegate. Every other kind skips a null delegate.
        switch (this.kind) {
            case 0: {
                this.delegate.get2();
                return Unit.INSTANCE;
            }
            default: {
                Supplier action = this.delegate;
                if (action != null) {
                    action.get2();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
