/*
 * Deletes the cache file it was built with. i builds a fresh copy through l, bound to the given
 * completion, then runs n on that copy. n calls t2.e5.c on its input before touching the file, and
 * always returns V2.p_2.a.
 */
package app.ui;

import app.recording.CacheFile;

public final class DeleteFileAction extends b3.i_2 implements j3.e_2 {
    public final CacheFile file;

    public DeleteFileAction(CacheFile file, Z2.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object i(Object scopeArg, Object completionArg) {
        u3.v_2 scope = (u3.v_2)scopeArg;
        // The scope is handed to l, which ignores it, so only the completion shapes the new copy.
        DeleteFileAction action = (DeleteFileAction)l((Z2.d_2)completionArg, scope);
        V2.p_2 unit = V2.p_2.a;
        // The result of n is discarded and i returns the same V2.p_2.a itself.
        action.n(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 completion, Object value) {
        return new DeleteFileAction(file, completion);
    }

    @Override
    public final Object n(Object result) {
        t2.e5.c(result);
        CacheFile file = this.file;
        // Deletion failures are wrapped and ignored.
        try {
            file.file.delete();
        } catch (Throwable e) {
            t2.e5.a(e);
        }
        return V2.p_2.a;
    }
}
