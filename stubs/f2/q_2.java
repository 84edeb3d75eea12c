// Stand-in for the Play services api client (short name) that runs enqueued data-layer calls.
package f2;

public final class q_2 {
    // enqueue: the stand-in runs the call at once.
    public Object a(standin.wear.Call call) {
        call.run();
        return call;
    }
}
