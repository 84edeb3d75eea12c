// Stand-in for com.google.android.gms.wearable.PutDataMapRequest (short name; also the Wearable API's type).
package y;

public final class t_2 {
    public final A2.l_2 request;
    public Object f;

    public t_2(A2.l_2 request) {
        this.request = request;
        this.f = new A2.j_2();
    }

    /** The merged class's NotificationCompat.BigTextStyle form: f holds the big text. */
    public t_2(int kind, boolean flag) {
        this.request = null;
    }

    // asPutDataRequest: the request carrying this data map.
    public A2.l_2 m() {
        request.map = new java.util.HashMap(((A2.j_2) f).a);
        return request;
    }
}
