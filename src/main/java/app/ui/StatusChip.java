package app.ui;

import app.profiles.ServerProfile;

/**
 * The home screen's status chip: the header content, the number of pinned decisions when there
 * are any, and a click that opens the connection dialog.
 */
public final class StatusChip {
    private StatusChip() {
    }

    /** status holds the pinned total (or null) and whether the connection is online. */
    public static void render(ServerProfile profile, V2.h_2 status, boolean enabled, Object modifier, j3.a_2 onClick, Object header,
            I.p_2 composer, int changed) {
        composer.U(-1631507212);
        Integer pinnedTotal = (Integer) status.d;
        F.a1_2.h(onClick, modifier, enabled, null, null, null, null, null, null, (j3.f_2) (scope, content, contentChanged) -> {
            ((j3.e_2) header).i(content, 0);
            if (pinnedTotal != null) {
                t2.c3_2.a(pinnedTotal.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (I.p_2) content, 0, 0, 131070);
            }
            return V2.p_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }
}
