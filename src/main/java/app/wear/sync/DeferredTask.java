/*
 * Lets one Runnable type carry three unrelated jobs: each constructor fixes kind and stores its
 * three arguments in target, argument and payload, and run() switches on kind and casts those
 * fields back to the types that constructor took. Kind 0 reports a false result with no data to a
 * voice client. Kind 1 finds a transport backend by the event's name and queues the decorated
 * event on the scheduler's executor. Kind 2 fills a SendRequest from the sender's settings and the
 * cached system language tags, then dispatches it through the pending request.
 */
package app.wear.sync;

import startRecordingService.DrawContext;

import wearable.internal.ClientStub;
import wearable.internal.ServiceBinding;

import android.content.res.Resources;
import android.os.LocaleList;

import app.support.Constants;
import app.support.EmptyHolder;
import app.support.EmptyImmutableList;
import app.support.EventType;
import app.support.LocaleHolder;
import app.support.MessageInfo;
import app.support.MessageSender;
import app.support.SendRequest;

import scheduling.EventScheduler;
import events.BackendEvent;
import events.EventData;
import backends.TransportBackend;
import transport.BackendFactory;
import queue.EventQueue;
import locale.LocaleListAdapter;
import locale.LocaleListWrapper;
import languages.LanguageTags;
import keys.CertKeyPair;
import requests.PendingRequest;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

import sk.alridex.omnicomm.wear.WearVoiceListenerService;

/**
 * Runnable that performs one of three deferred tasks, chosen by the constructor used.
 */
public final class DeferredTask implements Runnable{
    /** Selects which task run() performs. */
    public final int kind;
    /**
     * For kind 0 these hold handler, client and binding; for kind 1 scheduler, event data and
     * event; for kind 2 sender, source string and pending request, so payload and argument do not
     * line up across constructors.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;
    public DeferredTask(VoiceRequestHandler phase, ClientStub client, ServiceBinding binding) {
        this.kind=0;
        this.target = phase;
        this.argument = client;
        this.payload = binding;
    }

    /**
     * The event goes into payload and the data into argument, which is the reverse of the order
     * the parameters arrive in.
     */
    public DeferredTask(EventScheduler scheduler, BackendEvent event, EventData data) {
        this.kind=1;
        this.target = scheduler;
        this.payload = event;
        this.argument =data;
    }

    public DeferredTask(MessageSender messageSender, PendingRequest pendingRequest, String string) {
        this.kind=2;
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.target = messageSender;
        this.payload = pendingRequest;
        this.argument = string;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                WearVoiceListenerService voiceService = ((VoiceRequestHandler)target).getService("onRequestReceived");
                ClientStub clientStub = (ClientStub)argument;
                // With no service the result is sent at once; otherwise the binding is checked for
                // null first.
                if (voiceService== null) {
                    VoiceRequestHandler.sendResult(clientStub, false, null);
                } else {
                    ServiceBinding serviceBinding= (ServiceBinding)payload;
                    // getClass throws NullPointerException on a null binding, so a missing binding
                    // ends the task before any result is sent.
                    serviceBinding.getClass();
                    VoiceRequestHandler.sendResult(clientStub, false, null);
                }
                return;
            case 1:
                EventScheduler eventScheduler = (EventScheduler) this.target;
                BackendEvent backendEvent = (BackendEvent) this.payload;
                String backendName =backendEvent.backendName;
                EventData eventData =  (EventData) this.argument;
                Logger logger=EventScheduler.LOGGER;
                // Any exception from the lookup, decoration or queuing, including a failed cast,
                // is only logged, so run() still returns normally.
                try {
                    TransportBackend transportBackend = eventScheduler.backendRegistry.get(backendName);
                    // A null result means no backend is registered under the event's name; a
                    // warning is logged and nothing is queued.
                    if (transportBackend == null) {
                        String msg = "Transport backend '" + backendName
                                + "' is not registered";
                        logger.warning(msg);
                        new IllegalArgumentException(msg);
                    } else {
                        // The backend must also be a BackendFactory; the decorated data, not the
                        // original, is what gets queued.
                        EventData backendData = ((BackendFactory)transportBackend).decorate(eventData);
                        EventQueue eventQueue = (EventQueue) eventScheduler.executor;
                        // The scheduler, event and decorated data are bundled into a DrawContext
                        // and handed to the scheduler's executor, which is cast to EventQueue.
                        DrawContext drawContext=new DrawContext(eventScheduler, backendEvent, backendData, 9);
                        eventQueue.execute(drawContext);
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                }
                return;
            default:
                MessageSender messageSender = (MessageSender) this.target;
                PendingRequest pendingRequest = (PendingRequest) this.payload;
                EventType eventType = EventType.CODE_SCANNER_SCAN_API;
                String string = (String) this.argument;
                // getClass makes a null sender fail here, before the pending request is modified.
                messageSender.getClass();
                DrawContext context = (DrawContext) pendingRequest.context;
                // The context's first slot is overwritten with the event type, and its second slot
                // is read as the message info.
                context.first = eventType;
                MessageInfo messageInfo = (MessageInfo) context.second;
                String mimeType;
                // mimeType falls back to NA when there is no message info or its format is null or
                // empty.
                if (messageInfo != null) {
                    int constant = Constants.value;
                    String outputFormat = messageInfo.format;
                    if (outputFormat == null || outputFormat.isEmpty())
                        outputFormat = "NA";
                    mimeType=outputFormat;
                }
                else {
                    mimeType = "NA";
                }
                SendRequest sendRequest = new SendRequest();
                sendRequest.appName = messageSender.appName;
                sendRequest.appVersion = messageSender.appVersion;
                EmptyImmutableList tags;
                // The system locales' language tags are built once and cached.
                synchronized (MessageSender.class) {
                    tags = MessageSender.cachedLanguages;
                    // Only a caller that finds the cache null reads the system locales; holding
                    // the lock on MessageSender.class keeps concurrent tasks from building the
                    // list twice.
                    if (tags == null) {
                        LocaleList locales=Resources.getSystem().getConfiguration().getLocales();
                        LocaleListAdapter adapter=new LocaleListAdapter(new LocaleListWrapper(locales));
                        Object[] array;
                        {
                            // Starts with room for four tags; count is the number of slots filled
                            // so far.
                            array = new Object[4];
                            int count = 0;
                            while (count < adapter.wrapper.locales.size())
                            {
                                Locale locale = adapter.wrapper.locales.get(count);
                                CertKeyPair certKeyPair = LanguageTags.keyPair;
                                String languageTag = locale.toLanguageTag();
                                // getClass throws on a null tag, so no null entry reaches the
                                // list.
                                languageTag.getClass();
                                {
                                    int next = count + 1;
                                    int length = array.length;
                                    if (length<next) {
                                        // Grow by half, or to the next power of two if that is not enough.
                                        int capacity = length + (length >> 1) + 1;
                                        if (capacity < next) {
                                            int highestOneBit = Integer.highestOneBit(count);
                                            capacity = highestOneBit + highestOneBit;
                                        }
                                        // A negative capacity means the sum overflowed int, so it
                                        // is clamped to Integer.MAX_VALUE.
                                        if (capacity < 0) {
                                            capacity = Integer.MAX_VALUE;
                                        }
                                        array = Arrays.copyOf(array, capacity);
                                    }
                                    array[count] = languageTag;
                                    count=next;
                                }
                            }
                            EmptyHolder holder = LocaleHolder.emptyHolder;
                            // With no locales the shared EMPTY list is used; otherwise count is
                            // passed along with the array, because the array may have unused
                            // trailing slots.
                            tags =count==0 ? EmptyImmutableList.EMPTY : new EmptyImmutableList(array, count);
                        }
                        MessageSender.cachedLanguages = tags;
                    }
                }
                sendRequest.languages = tags;
                sendRequest.enabled = Boolean.TRUE;
                sendRequest.format = mimeType;
                sendRequest.source = string;
                // The override value is used when present; otherwise the value comes from
                // fallback.
                sendRequest.identifier = messageSender.override.isPresent() ? (String) messageSender.override.get() : messageSender.fallback.get();
                sendRequest.code = 10;
                sendRequest.options = messageSender.options;
                // The request is stored on the pending request before dispatch, so the dispatcher
                // reaches it through that object.
                pendingRequest.request = sendRequest;
                messageSender.dispatcher.dispatch(pendingRequest);
                return;
        }
    }
}
