package app.support;

/** The companion screen's workspace card, the same card as ControlsSectionHost.show. */
public abstract class ContentCard {
    public static final void render(Q.a_2 content, I.p_2 composer, int changed) {
        ControlsSectionHost.show(content, composer, changed);
    }
}
