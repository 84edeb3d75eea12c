/*
 * Sends the payload of a stored ConnectorRequest through a new ConnectorClient for the given
 * pairing, packaged as a two-argument action. i() makes a fresh copy bound to the supplied
 * continuation with l() and runs it through n(), which returns whatever ConnectorClient.send
 * returns.
 */
package app.ui;

import android.content.Context;

import app.data.ConnectorClient;
import app.data.ConnectorRequest;
import app.pairing.PairingInfo;

public final class GoogleSyncAction extends b3.i_2 implements j3.e_2 {

    public final Context context;
    public final ConnectorRequest request;
    public final PairingInfo pairing;

    public GoogleSyncAction(Context context, ConnectorRequest request, PairingInfo pairing, Z2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.request = request;
        this.pairing = pairing;
    }

    @Override
    public final Object i(Object o, Object o1) {
        u3.v_2 scope = (u3.v_2) o;
        return ((GoogleSyncAction) l((Z2.d_2) o1, scope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object o) {
        // l() discards its second argument; each copy carries only the context, request and
        // pairing.
        return new GoogleSyncAction(this.context, this.request, this.pairing, continuation);
    }

    @Override
    public final Object n(Object o) {
        // A new client is built from the stored context on every run, after t2.e5.c has received
        // n's argument.
        t2.e5.c(o);
        ConnectorClient client = new ConnectorClient(this.context, 1);
        ConnectorRequest request = this.request;
        return ConnectorClient.send(client, request.payload, this.pairing, null, null, 12);
    }
}
