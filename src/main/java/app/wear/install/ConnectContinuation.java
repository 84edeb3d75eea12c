/*
 * Holds the state of a suspended WearInstaller.connectViaMdns call. n stores the resumed value in
 * result, sets the sign bit of label and calls connectViaMdns again with null and itself.
 */
package app.wear.install;

public final class ConnectContinuation extends b3.c_2 {
    public WearInstaller savedConnector;
    public Object result;
    public int label;
    public final WearInstaller this$0;

    public ConnectContinuation(WearInstaller wearInstaller, Z2.d_2 continuation) {
        super(continuation);
        this.this$0 = wearInstaller;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectViaMdns(null, this);
    }
}
