/*
 * Sends one JSON reply to a single node under the path /omni-control/response. n turns the
 * response into text, encodes it with s3.a_2.a and hands the bytes to m0_2.c with nodeId. l builds
 * a fresh copy holding the same service, nodeId and response and stores the scope on it, and i
 * calls l and then runs n on that copy. Anything thrown while building the client, encoding or
 * waiting is caught and dropped, so n returns V2.p_2.a whether or not the send went through.
 */
package app.sync2;

import B2.m0_2;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;

import app.support.e5;

public final class ControlResponseSender extends b3.i_2 implements j3.e_2 {
    public Object scope;

    public final WearVoiceListenerService service;

    public final String nodeId;

    public final JSONObject response;

    public ControlResponseSender(WearVoiceListenerService service, String nodeId, JSONObject response, Z2.d_2 completion) {
        super(2, completion);
        this.service = service;
        this.nodeId = nodeId;
        this.response = response;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        ControlResponseSender sender = (ControlResponseSender) l((Z2.d_2) completion, coroutineScope);
        V2.p_2 unit = V2.p_2.a;
        sender.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object scope) {
        ControlResponseSender sender = new ControlResponseSender(service, nodeId, response, completion);
        sender.scope = scope;
        return sender;
    }

    @Override
    public final Object n(Object result) {
        e5.c(result);
        u3.v_2 scope = (u3.v_2) this.scope;
        WearVoiceListenerService service = this.service;
        String nodeId = this.nodeId;
        JSONObject response = this.response;
        try {
            e2.e_2 settings = e2.e_2.c;
            A2.m_2 transport = A2.m_2.b;
            y.t_2 api = A2.n_2.a;
            m0_2 messageClient = new m0_2(service, api, transport, settings);
            String json = response.toString();
            k3.j_2.d(json, "toString(...)");
            byte[] bytes = json.getBytes(s3.a_2.a);
            k3.j_2.d(bytes, "getBytes(...)");
            // The send is waited on through l0.c_2.b with a 20-second limit, and anything it
            // throws lands in the catch below.
            Integer messageId = (Integer) l0.c_2.b(messageClient.c(nodeId, "/omni-control/response", bytes), 20L, TimeUnit.SECONDS);
        } catch (Throwable e) {
            e5.a(e);
        }
        return V2.p_2.a;
    }
}
