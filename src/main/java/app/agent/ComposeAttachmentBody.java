package app.agent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import app.support.Z3_2;
import app.support.c4;
import app.support.w3_2;

/**
 * Body made of the fixed header followed by the raw bytes of each file, in list order.
 */
public final class ComposeAttachmentBody extends c4 {
    public final ArrayList files;
    public final long contentLength;
    public final byte[] header;

    public ComposeAttachmentBody(long contentLength, byte[] header, ArrayList files) {
        this.contentLength = contentLength;
        this.header = header;
        this.files = files;
    }

    /**
     * Returns the length given at construction. Nothing here compares it with the header and file
     * sizes.
     */
    @Override
    public final long b() {
        return this.contentLength;
    }

    @Override
    public final E3.p_2 c() {
        Pattern pattern = E3.p_2.c;
        return Z3_2.a("application/vnd.omni.compose");
    }

    @Override
    public final void d(S3.u_2 sink) throws FileNotFoundException {
        sink.b(this.header);
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            Logger logger = S3.s_2.a;
            Intrinsics.checkNotNullParameter(file, "<this>");
            // A missing file throws FileNotFoundException here, after the header and any earlier
            // files were already written to the sink.
            S3.e_2 source = new S3.e_2(1, new FileInputStream(file), S3.D.d);
            try {
                sink.g(source);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    w3_2.a(source, th);
                }
            }
            w3_2.a(source, null);
        }
    }
}
