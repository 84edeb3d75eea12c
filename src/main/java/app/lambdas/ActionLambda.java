package app.lambdas;

/**
 * Click action of an image tile (kind 19): a tile whose image failed to load loads it again by
 * bumping the reload key; a loaded image is handed to onClick; a tile still loading does nothing.
 */
public final class ActionLambda implements app.functions.Supplier {
    public final int kind;
    public final Object state;
    public final j3.a_2 onClick;
    public final I.W0_2 reloadKey;

    public ActionLambda(Object state, j3.a_2 onClick, I.W0_2 reloadKey, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object a() {
        if (this.state instanceof app.ui.FailedState) {
            ((I.b0_2) this.reloadKey).setValue(((Number) this.reloadKey.getValue()).intValue() + 1);
        } else if (this.state instanceof app.ui.ReadyState) {
            this.onClick.a();
        }
        return V2.p_2.a;
    }
}
