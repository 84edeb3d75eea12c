/*
 * Builds a fresh OkHttp client on each invoke, derived from one of two clients held by the
 * OmniApiClient container; the index fixed at construction selects which one.
 */
package app.agent;

import java.util.concurrent.TimeUnit;

/**
 * Vytvára odvodených HTTP klientov podľa indexu: 0 s časovými limitmi,
 * inak s intervalom pre udržiavanie spojenia.
 */
public final class RequestConfigProvider implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final OmniApiClient container;

    public RequestConfigProvider(OmniApiClient container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                okhttp3.OkHttpClient.Builder newBuilder = container.client.newBuilder();
                // Both kinds of redirect are turned off, so a redirect response reaches the caller
                // instead of being followed.
                newBuilder.followRedirects(false);
                newBuilder.followSslRedirects(false);
                TimeUnit unit = TimeUnit.SECONDS;
                newBuilder.connectTimeout(10L, unit);
                newBuilder.callTimeout(20L, unit);
                newBuilder.readTimeout(20L, unit);
                return newBuilder.build();
            default:
                // Any index other than 0 lands here. A read timeout of 0 removes the read limit so
                // a long-held connection is not cut, and pings every 20 seconds keep traffic on
                // it.
                okhttp3.OkHttpClient.Builder newBuilder2 = ((okhttp3.OkHttpClient) container.companionClient.getValue()).newBuilder();
                TimeUnit unit2 = TimeUnit.SECONDS;
                newBuilder2.readTimeout(0L, unit2);
                newBuilder2.pingInterval(20L, unit2);
                return newBuilder2.build();
        }
    }
}
