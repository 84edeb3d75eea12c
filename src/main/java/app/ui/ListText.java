package app.ui;

import app.agent.OmniWorkloadDone;
import java.util.ArrayList;
import java.util.List;

/** The text of the finished-work dialog (kind 5): the titles of the listed items, one per line. */
public final class ListText implements j3.e_2 {
    public final int kind;
    public final List items;

    public ListText(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List<String> lines = new ArrayList<>();
            for (Object item : this.items) {
                lines.add("• " + (item instanceof OmniWorkloadDone ? ((OmniWorkloadDone) item).title : String.valueOf(item)));
            }
            t2.c3_2.a(String.join("\n", lines), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return V2.p_2.a;
    }
}
