/*
 * Selects directory entries for listFiles by kind. Every kind accepts only regular files. Kinds 0
 * to 8 also require g3.b_2.c(file) to equal "json" exactly, with case counted. The other kinds
 * test the file name, or that result, and require at least one byte of content.
 */
package draft;

import java.io.File;
import java.io.FileFilter;

public final class DraftFileFilter implements FileFilter {
    public final int kind;
    public DraftFileFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 1:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 2:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 3:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 4:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 5:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 6:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 7:
                return file.isFile() && g3.b_2.c(file).equals("json");
            case 8:
                // Kind 8 also requires s3.r_2.l to return true for the file name with
                // "transfer-receipt-".
                return file.isFile() && s3.r_2.l(file.getName(), false, "transfer-receipt-") && g3.b_2.c(file).equals("json");
            case 9:
                return file.isFile() && file.getName().endsWith(".mp3.enc.tmp") && file.length() > 0;
            case 10:
                // Unlike the json kinds, this match ignores case, so both "MP3" and "mp3" pass.
                return file.isFile() && file.length() > 0 && g3.b_2.c(file).equalsIgnoreCase("mp3");
            case 11:
                return file.isFile() && file.getName().endsWith(".mp3.enc") && file.length() > 0;
            default:
                // Any kind above 11 or below 0 behaves like kind 11.
                return file.isFile() && file.getName().endsWith(".mp3.enc") && file.length() > 0;
        }
    }
}
