package app.ui;

import draft.DraftEditor;

/**
 * Keeps editor, text, result and label across a suspension. On resume, n stores the result, sets
 * the top bit of label and calls app.support.N_2.c with itself as the only non-null argument.
 */
public final class RetryContinuation3 extends b3.c_2 {

    public DraftEditor editor;

    public String text;

    public Object result;

    public int label;

    public RetryContinuation3(Z2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.support.N_2.c(null, null, null, null, this);
    }
}
