/*
 * Android helpers: one maps a content Uri into memory as a read-only buffer, and one finds the
 * nearest TreeOwner for a view by walking a lazily generated sequence of views.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import k3.Intrinsics;
import r3.SequenceUtils;
import u1.OwnerLookups;
import u1.TreeOwner;

public abstract class UriMappingUtils {
    /**
     * Opens the Uri for reading and maps the whole file from offset 0. The mapping stays valid
     * after the channel and descriptor close. Returns null when the resolver yields no descriptor
     * or any IOException occurs.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        }
        catch (IOException iOException) {
            return null;
        }
    }

    public static final TreeOwner findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Starts at view, steps with OwnerLookups.nextView, converts each view with toOwner, and
        // returns the first non-null owner, or null when the walk ends without one.
        return (TreeOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, OwnerLookups.nextView), OwnerLookups.toOwner));
    }
}
