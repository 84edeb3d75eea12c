/*
 * Carries the stored values of one ProjectComponents.showScreen call and repeats that call when i
 * receives a composer and an Integer. The stored changed value gets its lowest bit set and goes
 * through I.d_2.b0 before it is passed as the last argument.
 */
package app.ui;

import app.project.ProjectProgress;

public final class MessageComposeWrapper implements j3.e_2 {
    public final String body;
    public final String title;
    public final ProjectProgress progress;
    public final ProjectDetailState detailState;
    public final long time;
    public final j3.a_2 onOpen;
    public final j3.a_2 onRefresh;
    public final j3.a_2 onClose;
    public final j3.c_2 onSelect;
    public final int changed;

    public MessageComposeWrapper(String str, String str2, ProjectProgress projectProgress,
            ProjectDetailState projectDetailState, long j, j3.a_2 onOpen, j3.a_2 onRefresh, j3.a_2 onClose,
            j3.c_2 onSelect, int i) {
        // body is the first constructor string and title the second, matching the first two
        // showScreen parameters in that order.
        this.body = str;
        this.title = str2;
        this.progress = projectProgress;
        this.detailState = projectDetailState;
        this.time = j;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = I.d_2.b0(changed | 1);
        ProjectComponents.showScreen(body, title, progress, detailState, time, onOpen, onRefresh, onClose, onSelect,
                composer, changedFlags);
        return V2.p_2.a;
    }
}
