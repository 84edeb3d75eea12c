package app.ui;

/**
 * Semantics of the project screen's rows: kind 23 gives the row the label as its content
 * description.
 */
public final class ContentDescriptionBlock implements j3.c_2 {
    public final String label;
    public final int kind;

    public ContentDescriptionBlock(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        A0.t_2.d((A0.j_2) obj, this.label);
        return V2.p_2.a;
    }
}
