/*
 * A zero-argument action whose behavior depends on kind, with target and argument cast per kind.
 * Kind 0 stores a flag derived from an AgentStatus, 1 may queue text on a ResponsePlayer, 2 and 3
 * forward to other calls, and 4 writes the target into a state. Any other kind queues a request
 * and returns what l0.c_2.b gives back.
 */
package app.ui;

import android.net.Uri;

import java.util.concurrent.TimeUnit;

import app.agent.AgentStatus;
import app.agent.OmniHumanActionOption;

public final class TaskAction implements app.functions.Supplier {
    public final Object argument;
    public final int kind;
    public final Object target;

    public TaskAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        Boolean b = null;
        V2.p_2 unit = V2.p_2.a;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (this.kind) {
            case 0: {
                AgentStatus status = (AgentStatus) obj;
                if (status != null) {
                    // A null status stores null. Otherwise the stored value is the inverse of
                    // status.enabled, so enabled=true stores FALSE.
                    b = !status.enabled ? Boolean.TRUE : Boolean.FALSE;
                }
                int i = DashboardSections.DEFAULT_INDEX;
                ((I.b0_2) obj2).setValue(b);
                return unit;
            }
            case 1: {
                ResponsePlayer responsePlayer = (ResponsePlayer) obj;
                responsePlayer.getClass();
                String content = (String) obj2;
                k3.j_2.e(content, "text");
                String str = s3.k_2.L(content).toString();
                // Nothing is queued when s3.k_2.x returns true for the derived text or when
                // auto-play is off.
                if (!s3.k_2.x(str) && responsePlayer.isAutoPlay()) {
                    responsePlayer.enqueueMessages(str, W2.p_2.g(str), new MappingLambda(12));
                }
                return unit;
            }
            case 2:
                app.support.N_2.b((i4.f_2) obj, (String) obj2);
                return unit;
            case 3:
                ((j3.g_2) obj).g("select", W2.p_2.g(((OmniHumanActionOption) obj2).id), null, new ValueProvider(4));
                return unit;
            case 4: {
                s3.i_2 pattern = InstallerRepository.pattern;

                ((I.b0_2) obj2).setValue(obj);

                return unit;
            }
            default: {
                Uri parse = Uri.parse((String) obj2);
                B2.s_2 session = (B2.s_2) obj;
                K1.g_2 source = (K1.g_2) session.k;
                f2.q_2 queue = session.h;
                B2.l_2 request = new B2.l_2(source, queue, parse);
                // The request is added to the session queue before l0.c_2.b is called with 30 and
                // TimeUnit.SECONDS, and the result is cast to A2.g_2.
                queue.a(request);
                return (A2.g_2) l0.c_2.b(h2.i_2.j(request, M2.a_2.e), 30L, TimeUnit.SECONDS);
            }
        }
    }
}
