package app.ui;

import java.io.File;

/**
 * Coroutine step that deletes the file held in fileHolder.d, then the given file.
 */
public final class DeleteTempFileAction extends b3.i_2 implements j3.e_2 {
    public final k3.u_2 fileHolder;
    public final File file;

    public DeleteTempFileAction(k3.u_2 fileHolder, File file, Z2.d_2 continuation) {
        super(2, continuation);
        this.fileHolder = fileHolder;
        this.file = file;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every run gets a fresh instance from l before n executes.
        return ((DeleteTempFileAction) l((Z2.d_2) obj2, (u3.v_2) obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new DeleteTempFileAction(this.fileHolder, this.file, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        // The held file's delete result is ignored.
        File file = (File) this.fileHolder.d;
        if (file != null) {
            file.delete();
        }
        File file2 = this.file;
        // Returns null when file is null, otherwise whether its deletion succeeded.
        return file2 != null ? Boolean.valueOf(file2.delete()) : null;
    }
}
