package app.ui;

/**
 * Semantics of the project screen's rows: kind 23 gives the row the label as its content
 * description, kind 28 marks a section label as a heading.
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
        if (this.kind == 23) {
            A0.t_2.d((A0.j_2) obj, this.label);
        } else {
            ((A0.SemanticsPropertyReceiver) obj).set(A0.r_2.h, V2.p_2.a);
        }
        return V2.p_2.a;
    }
}
