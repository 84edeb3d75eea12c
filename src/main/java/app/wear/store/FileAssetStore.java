/*
 * Passes two files and a string unchanged to the u_2 constructor and adds nothing else.
 */
package app.wear.store;

import com.google.android.gms.internal.wearable.u_2;

import java.io.File;

public final class FileAssetStore extends u_2 {
    public FileAssetStore(File file, File otherFile, String value) {
        super(file, otherFile, value);
    }
}
