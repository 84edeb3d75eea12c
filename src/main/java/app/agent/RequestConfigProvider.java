package app.agent;

import java.util.concurrent.TimeUnit;

/**
 * Vytvára odvodených HTTP klientov podľa indexu: 0 s časovými limitmi,
 * inak s intervalom pre udržiavanie spojenia.
 */
public final class RequestConfigProvider implements j3.a_2 {

    public final int index;
    public final OmniApiClient container;

    public RequestConfigProvider(OmniApiClient container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object a() {
        // Each call builds a new client. Any index other than 0 takes the default branch.
        switch (index) {
            case 0:
                // Index 0 starts from the answerDecision client, with a 10 s "timeout" and two 20
                // s limits.
                E3.q_2 newBuilder = container.answerDecision.a();
                newBuilder.h = false;
                newBuilder.i = false;
                TimeUnit unit = TimeUnit.SECONDS;
                k3.j_2.e(unit, "unit");
                newBuilder.w = F3.b_2.b("timeout", 10L, unit);
                newBuilder.b(20L, unit);
                newBuilder.a(20L, unit);
                return new E3.r_2(newBuilder);
            default:
                // Starts from the fetchCompanion client, sets one limit to 0 and adds a 20 s
                // "interval".
                E3.q_2 newBuilder2 = ((E3.r_2) container.fetchCompanion.getValue()).a();
                TimeUnit unit2 = TimeUnit.SECONDS;
                newBuilder2.a(0L, unit2);
                newBuilder2.z = F3.b_2.b("interval", 20L, unit2);
                return new E3.r_2(newBuilder2);
        }
    }
}
