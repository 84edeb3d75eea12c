package app.ui;

/**
 * Written from TaskListScreen's calls: the fixed items of the task detail's list, the headers of the conversation,
 * the child tasks and the human actions, and the footer after the last item (the labels are guesses).
 */
public final class ComposableSingletons$TaskListScreenKt {
    private ComposableSingletons$TaskListScreenKt() {
    }

    public static final Q.a_2 tasksHeader = new Q.a_2(new OmniComponents.LabelText("KONVERZÁCIA"), false, -1518286207);
    public static final Q.a_2 childrenHeader = new Q.a_2(new OmniComponents.LabelText("PODÚLOHY"), false, 1129401390);
    public static final Q.a_2 linksHeader = new Q.a_2(new OmniComponents.LabelText("AKCIE PRE TEBA"), false, -517925163);
    /** The footer keeps space under the last item; it shows nothing. */
    public static final Q.a_2 listFooter = new Q.a_2((j3.f_2) (scope, composer, changed) -> {
        t0.Emit.begin((I.p_2) composer, "Spacer", null);
        t0.Emit.end((I.p_2) composer);
        return V2.p_2.a;
    }, false, 1843190236);
}
