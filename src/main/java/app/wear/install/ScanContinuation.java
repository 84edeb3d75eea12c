/*
 * Keeps the state of a suspended WearInstaller.pairDevice call, such as the endpoint, several
 * saved objects and the int sessions. n puts the resumed value in result, ORs Integer.MIN_VALUE
 * into label and re-enters pairDevice with itself.
 */
package app.wear.install;

public final class ScanContinuation extends b3.c_2 {
    public WearAdbEndpoint device;
    public WearInstaller savedConnector;
    public Object savedDevice;
    public Object savedState;
    public boolean savedSession;
    public int sessions;
    public Object result;
    public int label;
    public final WearInstaller this$0;

    public ScanContinuation(WearInstaller wearInstaller, b3.c_2 continuation) {
        super(continuation);
        this.this$0 = wearInstaller;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pairDevice(null, null, this);
    }
}
