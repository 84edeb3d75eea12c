/*
 * Answers one speech request by putting a data item at the wear path /omni-speech/response/
 * followed by the request id. The item holds the requestId, a creation timestamp, and either
 * synthesized audio or an error message. Audio comes from OmniApiClient.synthesizeSpeech using the
 * active ServerProfile. A missing profile or any thrown error turns into ok=false with the error
 * text. l copies the request id, service and text into a new instance holding the scope, and i
 * runs n on it. Failures of the final put are caught and ignored, and n then returns V2.p_2.a.
 */
package app.sync2;

import B2.s_2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.wearable.Asset;

import f2.q_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;

import app.support.e5;

public final class SpeechResponseSender extends b3.i_2 implements j3.e_2 {
    public Object scope;

    public final String requestId;

    public final WearVoiceListenerService service;

    public final String speechText;

    public SpeechResponseSender(String requestId, WearVoiceListenerService service, String speechText, Z2.d_2 completion) {
        super(2, completion);
        this.requestId = requestId;
        this.service = service;
        this.speechText = speechText;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        u3.v_2 coroutineScope = (u3.v_2) scope;
        SpeechResponseSender sender = (SpeechResponseSender) l((Z2.d_2) completion, coroutineScope);
        V2.p_2 unit = V2.p_2.a;
        sender.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object scope) {
        SpeechResponseSender sender = new SpeechResponseSender(requestId, service, speechText, completion);
        sender.scope = scope;
        return sender;
    }

    @Override
    public final Object n(Object result) {
        WearVoiceListenerService service = this.service;
        e5.c(result);
        u3.v_2 scope = (u3.v_2) this.scope;
        String requestId = this.requestId;
        // The request id is appended as is, so id abc gives /omni-speech/response/abc. Because the
        // fixed prefix starts with a single slash, the checks below pass for any request id.
        String path = "/omni-speech/response/".concat(requestId);
        if (path == null) {
            throw new IllegalArgumentException("path must not be null");
        }
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("An empty path was supplied.");
        }
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException("A path must start with a single / .");
        }
        if (path.startsWith("//")) {
            throw new IllegalArgumentException("A path must start with a single / .");
        }
        Uri uri = new Uri.Builder().scheme("wear").path(path).build();
        if (uri == null) {
            throw new NullPointerException("uri must not be null");
        }
        Bundle bundle = new Bundle();
        long defaultDeadline = A2.l_2.h;
        // The request is built from the uri, an empty Bundle and A2.l_2.h. y.t_2 wraps it, and the
        // HashMap a inside its field f collects every value written below.
        A2.l_2 request = new A2.l_2(uri, bundle, null, defaultDeadline);
        y.t_2 dataMapRequest = new y.t_2(request);
        A2.j_2 dataMap = (A2.j_2) dataMapRequest.f;
        dataMap.a.put("requestId", requestId);
        // The timestamp is taken before synthesis runs, so it marks when the item was started, not
        // when the audio was ready.
        Long createdAt = System.currentTimeMillis();
        HashMap values = dataMap.a;
        values.put("createdAt", createdAt);
        String speechText = this.speechText;
        Object audio;
        try {
            ServerProfile profile = new ServerProfileStore(service).getActive();
            if (profile == null) {
                throw new IllegalStateException("V telef\u00f3ne nie je akt\u00edvny profil.");
            }
            // On success audio holds the byte array. On any Throwable, including the
            // missing-profile case, audio holds the value from e5.a, and V2.k_2.a below decides
            // the branch.
            audio = new OmniApiClient().synthesizeSpeech(speechText, profile);
        } catch (Throwable e) {
            audio = e5.a(e);
        }
        Throwable error = V2.k_2.a(audio);
        // A null from V2.k_2.a means synthesis returned normally and the value can be cast to
        // bytes. Otherwise the Throwable's message goes into error, with a fixed fallback text
        // when the message is null.
        if (error == null) {
            byte[] bytes = (byte[]) audio;
            values.put("ok", Boolean.TRUE);
            // The audio goes into the map as an Asset, not as a plain byte value, next to ok=true.
            values.put("audio", new Asset(bytes, null, null, null));
        } else {
            values.put("ok", Boolean.FALSE);
            String message = error.getMessage();
            values.put("error", message == null ? "Gemini hlas moment\u00e1lne nie je dostupn\u00fd." : message);
        }
        try {
            e2.e_2 settings = e2.e_2.c;
            s_2 client = new s_2(service, settings, 0);
            // dataMapRequest.m() builds the request from the filled map, so every value has to be
            // in place before this call.
            A2.l_2 putRequest = dataMapRequest.m();
            putRequest.g = 0L;
            q_2 apiClient = client.h;
            B2.l_2 putCall = new B2.l_2((K1.g_2) client.k, apiClient, putRequest);
            apiClient.a(putCall);
            // The put is waited on with a 30-second limit. A timeout or failure is swallowed by
            // the catch, and nothing here retries it.
            A2.g_2 item = (A2.g_2) l0.c_2.b(h2.i_2.j(putCall, P2.a_2.e), 30L, TimeUnit.SECONDS);
        } catch (Throwable e) {
            e5.a(e);
        }
        return V2.p_2.a;
    }
}
