/*
 * Sends a logging request through a transport obtained from R1.g_2 for destination P1.a_2.e. send
 * clears two flags on the request's SendRequest and attaches it to the message's event as
 * MessageInfo. It then encodes the event with an EventPayload configured by EncodingCodec. The
 * bytes are wrapped with the backend name, priority VERY_LOW and the label FIREBASE_ML_SDK into a
 * transport event handed to the scheduler's executor. The constructor initializes R1.g_2 with the
 * context before any send reads lazyConfig.
 */
package app.support;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.agent.PendingRequest;

public final class FirebaseLogSender implements LogTransport {
    public final MlKitLoggingOptions transport;
    public final D2.q_2 lazyConfig;

    public FirebaseLogSender(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        this.transport = mlKitLoggingOptions;
        P1.a_2 destination = P1.a_2.e;
        R1.g_2.b(context);
        I.U0_2 factory = R1.g_2.a().c(destination);
        if (P1.a_2.d.contains(new O1.b_2("json"))) {
            new D2.q_2(new TransportSupplier(0, factory));
        }
        // Only this supplier, tagged 1, is kept. send takes its R1.f_2 from it for the backend
        // name, encoding, transformer and runtime.
        this.lazyConfig = new D2.q_2(new TransportSupplier(1, factory));
    }

    @Override
    public final void send(PendingRequest message) {
        R1.f_2 transportConfig = (R1.f_2) this.lazyConfig.get();
        ((SendRequest) message.details).flagged = false;
        SendRequest sendRequest = (SendRequest) message.details;
        sendRequest.jsonLogging = Boolean.FALSE;
        MessageInfo messageInfo = new MessageInfo(sendRequest);
        I.U0_2 event = (I.U0_2) message.event;
        event.f = messageInfo;
        byte[] encoded;
        try {
            EncodingCodec.init();
            EncodingCodec codec = EncodingCodec.instance;
            ProtoWriter writer = new ProtoWriter(event);
            EventPayload payloadBuilder = new EventPayload();
            codec.configure(payloadBuilder);
            // The encoder maps are copied into new HashMaps before encoding, so the encoding
            // payload does not share maps with payloadBuilder.
            encoded = new EventPayload(new HashMap(payloadBuilder.encoders), new HashMap(payloadBuilder.valueEncoders), payloadBuilder.fallbackEncoder).encode(writer);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", unsupportedEncodingException);
        }
        O1.a_2 eb = new O1.a_2(encoded);
        R1.b_2 transportContext = transportConfig.a;
        O1.d_2 transformer = transportConfig.c;
        O1.b_2 encoding = transportConfig.b;
        R1.g_2 runtime = transportConfig.d;
        String backendName = transportContext.a;
        // A null backend name stops the send with NullPointerException before anything is
        // scheduled.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        O1.c_2 priority = O1.c_2.VERY_LOW;
        R1.b_2 eventData = new R1.b_2(backendName, transportContext.b, priority);
        E3.t_2 request = new E3.t_2();
        request.j = new HashMap<>();
        request.h = runtime.a.a();
        request.i = runtime.b.a();
        request.e = "FIREBASE_ML_SDK";
        // The payload bytes pass through the transport's transformer and are tagged with its
        // encoding.
        request.g = new R1.d_2(encoding, (byte[]) transformer.a(eb.a));
        request.f = null;
        R1.a_2 transportEvent = request.d();
        V1.a_2 scheduler = (V1.a_2) runtime.c;
        A2.q_2 sendTask = new A2.q_2(scheduler, eventData, transportEvent);
        scheduler.b.execute(sendTask);
    }
}
