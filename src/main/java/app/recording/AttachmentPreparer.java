/*
 * Copies a user-picked content URI into a private part file, checks and identifies it, and wraps
 * it as a CommandEntry aimed at a server profile. The audio path (prepareAudio) and the image path
 * (prepareImage$default) both read the display name and size, normalize the MIME type, and reject
 * clear mismatches and oversize reported sizes before copying. They then stream the bytes while
 * counting them and keeping a header for content-based format detection. Images other than GIF are
 * decoded, EXIF-rotated, scaled so no side exceeds 2048 px and re-encoded under 8 MiB by
 * compressImage, rotateAndScale and writeBitmap. Failures surface as exceptions carrying a
 * user-facing message, and part files created along the way are discarded before the rethrow.
 */
package app.recording;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import app.agent.AudioMediaType;
import app.agent.AudioMediaTypes;
import app.agent.ImageMediaType;
import app.agent.ImageMediaTypes;
import app.functions.BiFunction;
import app.profiles.ServerProfile;
import app.support.Closeables;
import app.support.ErrorLogger;
import app.support.MediaFileUtils;
import app.text.Integers;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import result.ErrorResult;

public final class AttachmentPreparer {
    /**
     * Supplies the part files the copies are written into and builds the resulting attachment;
     * each method hands a part file to it on success or discards it on failure.
     */
    public final RecordingRepository tempFiles;
    /**
     * Application context, used only to reach the ContentResolver for the picked URI.
     */
    public final Context appContext;

    /**
     * Takes a non-null captureMode as a recording import: it relaxes the MIME check for generic
     * binary types and tags the result as a RECORDING transfer. onProgress receives (copiedBytes,
     * totalBytes or null) during the copy and a final (size, size).
     */
    public CommandEntry prepareAudio(Uri source, ServerProfile target, CaptureMode captureMode, BiFunction onProgress) {
        try {
            String trimmedName;
            ContentResolver resolver = this.appContext.getContentResolver();
            String resolvedName = null;
            Long resolvedSize = null;
            // Display name and size are optional; a failing query leaves them unknown.
            try {
                Cursor cursor = resolver.query(source, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            resolvedName = nameIndex >= 0 && !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : null;
                            int sizeIndex = cursor.getColumnIndex("_size");
                            resolvedSize = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : null;
                        }
                    } catch (Throwable th) {
                        // Only the size is cleared here, so a name read before the failure
                        // survives; the outer catch swallows the error and the method goes on with
                        // whatever metadata it has.
                        resolvedSize = null;
                        Closeables.closeWith(cursor, th);
                        throw th;
                    }
                    Closeables.closeWith(cursor, null);
                }
            } catch (Throwable th) {
                ErrorLogger.createFailure(th);
            }
            Object type;
            try {
                type = resolver.getType(source);
            } catch (Throwable th) {
                type = ErrorLogger.createFailure(th);
            }
            // A failed getType call is treated the same as a provider that reports no type.
            String rawType = (String) (type instanceof ErrorResult ? null : type);
            // Parameters after ';' are dropped and case is folded with Locale.ROOT, so type
            // lookups do not depend on how the provider capitalizes the type.
            String mimeType = rawType == null ? null : StringUtils.trim(StringUtils.substringBefore(rawType, ';')).toString().toLowerCase(Locale.ROOT);
            if (mimeType == null) {
                mimeType = "";
            }
            AudioMediaType audioType = AudioMediaTypes.fromMimeType(mimeType);
            // Generic binary types count as audio only for recording imports, where the header
            // sniffing below decides the real format.
            boolean genericBinary = captureMode != null && AudioMediaTypes.OCTET_FALLBACK_TYPES.contains(mimeType);
            boolean isAudio = Integers.startsWith(mimeType, false, "audio/") || mimeType.equals("application/ogg") || genericBinary;
            // The extension is taken from the trimmed display name and is empty when the name has
            // no dot, or null when no name is known.
            String extension = (resolvedName == null || (trimmedName = StringUtils.trim(resolvedName).toString()) == null) ? null : StringUtils.substringAfterLast(trimmedName, '.', "");
            String error = null;
            // A non-empty type that is neither a known audio type nor audio-like is rejected
            // outright. With an empty type, only an extension that is present but not found in
            // BY_EXTENSION rejects the file. A file with neither type nor extension passes here
            // and relies on content detection after the copy.
            if (audioType == null && mimeType.length() > 0 && !isAudio) {
                error = "Vyber zvukový súbor. Iný typ súboru appka neodosiela.";
            } else if (audioType == null && !isAudio && (extension == null ? "" : extension).length() > 0) {
                String lowerExtension = (resolvedName == null || (trimmedName = StringUtils.trim(resolvedName).toString()) == null) ? null : StringUtils.substringAfterLast(trimmedName, '.', "").toLowerCase(Locale.ROOT);
                AudioMediaType extensionType;
                if ((lowerExtension == null ? "" : lowerExtension).length() == 0) {
                    extensionType = null;
                } else {
                    extensionType = (AudioMediaType) AudioMediaTypes.BY_EXTENSION.get(lowerExtension);
                }
                if (extensionType == null) {
                    error = "Vyber zvukový súbor. Iný typ súboru appka neodosiela.";
                }
            }
            if (error == null) {
                Long l = resolvedSize;
                // This early check uses the provider-reported size, which may be missing or wrong,
                // so the copy loop enforces the same limit on the bytes actually read.
                if (l != null && l.longValue() == 0) {
                    error = "Vybraný súbor je prázdny.";
                } else if (l != null && l.longValue() > 104857600L) {
                    error = "Zvuk presahuje serverový limit 100 MB. Dlhú nahrávku ulož ako MP3, M4A alebo OPUS.";
                } else {
                    error = null;
                }
            }
            if (error != null) {
                throw new IllegalArgumentException(error);
            }
            // From here on the part file belongs to this method until createAttachment takes it;
            // any throwable below deletes it in the catch at the end.
            File outFile = this.tempFiles.newPartFile(null);
            try {
                // The first bytes are kept for format detection.
                byte[] header = new byte[8192];
                Object stream;
                try {
                    stream = resolver.openInputStream(source);
                } catch (Throwable th) {
                    stream = ErrorLogger.createFailure(th);
                }
                InputStream input = (InputStream) (stream instanceof ErrorResult ? null : stream);
                if (input == null) {
                    throw new IllegalArgumentException("Vybraný súbor sa nepodarilo otvoriť.");
                }
                // size counts bytes actually copied, and lastReportedBytes marks where the last
                // progress call happened.
                long size = 0;
                long lastReportedBytes = 0;
                int headerSize = 0;
                try {
                    FileOutputStream output = new FileOutputStream(outFile);
                    try {
                        // With a 64 KiB buffer, full reads report progress every eighth read, at
                        // 524288, 1048576 bytes and so on.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // A zero-length read carries no data and is skipped without counting.
                            if (read != 0) {
                                size += read;
                                // Aborts as soon as the running total passes 100 MiB, so an
                                // oversize stream is never fully copied even when its size was
                                // unknown.
                                if (size > 104857600L) {
                                    throw new IllegalArgumentException("Zvuk presahuje serverový limit 100 MB. Dlhú nahrávku ulož ako MP3, M4A alebo OPUS.");
                                }
                                // Progress is reported every 512 KiB.
                                if (size - lastReportedBytes >= 524288) {
                                    Long copiedBytes = size;
                                    Long totalBytes;
                                    // A reported size of zero or less is passed on as an unknown
                                    // total rather than a bogus one.
                                    if (resolvedSize != null && resolvedSize.longValue() > 0) {
                                        totalBytes = resolvedSize;
                                    } else {
                                        totalBytes = null;
                                    }
                                    onProgress.invoke(copiedBytes, totalBytes);
                                    lastReportedBytes = size;
                                }
                                // Only the start of the stream is kept: the first full 64 KiB read
                                // fills all 8192 header bytes, and later reads skip this block.
                                if (headerSize < header.length) {
                                    int headerChunkSize = Math.min(read, header.length - headerSize);
                                    System.arraycopy(buffer, 0, header, headerSize, headerChunkSize);
                                    headerSize += headerChunkSize;
                                }
                                output.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        Closeables.closeWith(output, th);
                        throw th;
                    }
                    Closeables.closeWith(output, null);
                } catch (Throwable th) {
                    Closeables.closeWith(input, th);
                    throw th;
                }
                Closeables.closeWith(input, null);
                // Also catches an empty stream when the provider reported no size.
                if (size <= 0) {
                    throw new IllegalArgumentException("Vybraný súbor je prázdny.");
                }
                // The stored MIME type comes from the file's bytes, not from the provider's type
                // or the extension.
                AudioMediaType detectedType = MediaFileUtils.detectAudioType(headerSize, header);
                if (detectedType == null) {
                    throw new IllegalArgumentException("Formát zvuku sa nepodarilo rozpoznať. Použi MP3, WAV, M4A, FLAC, OGG, WEBM a ďalšie zvukové formáty.");
                }
                // The final call reports the copy as complete even when the total was unknown or
                // differed from the real size.
                onProgress.invoke(size, size);
                // A plain audio attachment carries only file, target and detected type. A
                // recording import adds the transfer mode, a sanitized copy of the display name
                // and the capture mode.
                if (captureMode == null) {
                    return RecordingRepository.createAttachment(this.tempFiles, outFile, target, null, detectedType.mimeType, null, null, null, null, null, false, 1012);
                }
                return RecordingRepository.createAttachment(this.tempFiles, outFile, target, null, detectedType.mimeType, null, TransferMode.RECORDING, null, resolvedName != null ? MediaFileUtils.sanitizeFileName(resolvedName) : null, captureMode, true, 84);
            } catch (Throwable th) {
                RecordingRepository.discardFile(this.tempFiles, outFile);
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Both values of variant give the same result: the application context is stored and a
     * RecordingRepository is built on it.
     */
    public AttachmentPreparer(Context context, int variant) {
        switch (variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                this.appContext = applicationContext;
                Object lock = RecordingRepository.LOCK;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
                this.tempFiles = new RecordingRepository(applicationContext);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                this.appContext = applicationContext;
                Object lock = RecordingRepository.LOCK;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
                this.tempFiles = new RecordingRepository(applicationContext);
                return;
            }
        }
    }

    /**
     * Mask bit 4 clears caption and bit 8 clears note, so callers can leave them out; the rest
     * mirrors prepareAudio with image types and limits and no progress reporting.
     */
    public static CommandEntry prepareImage$default(AttachmentPreparer preparer, Uri source, ServerProfile target, String caption, String note, int mask) {
        try {
            // Declared before the try so the failure handler can discard the compressed copy once
            // it exists; it stays null until the re-encode step starts.
            File compressedFile = null;
            if ((mask & 4) != 0) {
                caption = null;
            }
            if ((mask & 8) != 0) {
                note = null;
            }
            Intrinsics.checkNotNullParameter(source, "uri");
            Intrinsics.checkNotNullParameter(target, "profile");
            ContentResolver resolver = preparer.appContext.getContentResolver();
            String resolvedName = null;
            Long resolvedSize = null;
            // Display name and size are optional; a failing query leaves them unknown.
            try {
                Cursor cursor = resolver.query(source, new String[]{"_display_name", "_size"}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            resolvedName = nameIndex >= 0 && !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : null;
                            int sizeIndex = cursor.getColumnIndex("_size");
                            resolvedSize = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : null;
                        }
                    } catch (Throwable th) {
                        // Only the size is cleared, so a display name read before the failure is
                        // kept.
                        resolvedSize = null;
                        Closeables.closeWith(cursor, th);
                        throw th;
                    }
                    Closeables.closeWith(cursor, null);
                }
            } catch (Throwable th) {
                ErrorLogger.createFailure(th);
            }
            Object type;
            try {
                type = resolver.getType(source);
            } catch (Throwable th) {
                type = ErrorLogger.createFailure(th);
            }
            String rawType = (String) (type instanceof ErrorResult ? null : type);
            String mimeType = rawType == null ? null : StringUtils.trim(StringUtils.substringBefore(rawType, ';')).toString().toLowerCase(Locale.ROOT);
            if (mimeType == null) {
                mimeType = "";
            }
            ImageMediaType imageType = ImageMediaTypes.fromMimeType(mimeType);
            // Any image/ type is accepted even when ImageMediaTypes does not list it, because the
            // header check below decides the actual format.
            boolean imageMime = Integers.startsWith(mimeType, false, "image/");
            String error = null;
            if (imageType == null && mimeType.length() > 0 && !imageMime) {
                error = "Vyber obrázok. Iný typ súboru sem appka nepridáva.";
            } else if (imageType == null && !imageMime) {
                String trimmedName;
                String extension = (resolvedName == null || (trimmedName = StringUtils.trim(resolvedName).toString()) == null) ? null : StringUtils.substringAfterLast(trimmedName, '.', "");
                if ((extension == null ? "" : extension).length() > 0) {
                    String lowerExtension = (resolvedName == null || (trimmedName = StringUtils.trim(resolvedName).toString()) == null) ? null : StringUtils.substringAfterLast(trimmedName, '.', "").toLowerCase(Locale.ROOT);
                    ImageMediaType extensionType;
                    if ((lowerExtension != null ? lowerExtension : "").length() == 0) {
                        extensionType = null;
                    } else {
                        extensionType = (ImageMediaType) ImageMediaTypes.BY_EXTENSION.get(lowerExtension);
                    }
                    if (extensionType == null) {
                        error = "Vyber obrázok. Iný typ súboru sem appka nepridáva.";
                    }
                }
            }
            if (error == null) {
                Long l = resolvedSize;
                if (l != null && l.longValue() == 0) {
                    error = "Vybraný obrázok je prázdny.";
                } else if (l != null && l.longValue() > 67108864) {
                    error = "Vybraný obrázok je príliš veľký.";
                }
            }
            if (error != null) {
                throw new IllegalArgumentException(error);
            }
            File outFile = preparer.tempFiles.newPartFile(null);
            try {
                // The first bytes are kept for format detection.
                byte[] header = new byte[64];
                Object stream;
                try {
                    stream = resolver.openInputStream(source);
                } catch (Throwable th) {
                    stream = ErrorLogger.createFailure(th);
                }
                InputStream input = (InputStream) (stream instanceof ErrorResult ? null : stream);
                if (input == null) {
                    throw new IllegalArgumentException("Vybraný obrázok sa nepodarilo otvoriť.");
                }
                long size = 0;
                int headerSize = 0;
                try {
                    FileOutputStream output = new FileOutputStream(outFile);
                    try {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            if (read != 0) {
                                size += read;
                                // Stops copying once the running total passes 64 MiB, which also
                                // covers providers that report no size.
                                if (size > 67108864) {
                                    throw new IllegalArgumentException("Vybraný obrázok je príliš veľký.");
                                }
                                if (headerSize < header.length) {
                                    int headerChunkSize = Math.min(read, header.length - headerSize);
                                    System.arraycopy(buffer, 0, header, headerSize, headerChunkSize);
                                    headerSize += headerChunkSize;
                                }
                                output.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable th) {
                        Closeables.closeWith(output, th);
                        throw th;
                    }
                    Closeables.closeWith(output, null);
                } catch (Throwable th) {
                    Closeables.closeWith(input, th);
                    throw th;
                }
                Closeables.closeWith(input, null);
                // Catches an empty stream whose size the provider did not report.
                if (size <= 0) {
                    throw new IllegalArgumentException("Vybraný obrázok je prázdny.");
                }
                ImageMediaType detectedType = ImageFormatDetector.detectImageFormat(headerSize, header);
                if (detectedType == null) {
                    throw new IllegalArgumentException("Formát obrázka sa nepodarilo rozpoznať. Použi JPEG, PNG, WEBP, HEIC/HEIF a GIF.");
                }
                // GIFs are kept as they are; other formats are re-encoded.
                if (detectedType.equals(ImageMediaTypes.GIF)) {
                    // A GIF is not re-encoded, so its copied size is checked directly against the
                    // 8 MiB (8388608 byte) server limit.
                    if (outFile.length() > 8388608L) {
                        throw new IllegalArgumentException("Obrázok je aj po zmenšení väčší ako serverový limit 8 MB.");
                    }
                    return RecordingRepository.createAttachment(preparer.tempFiles, outFile, target, caption, detectedType.mimeType, AttachmentKind.IMAGE, null, note, null, null, false, 928);
                }
                // Assigned before compressImage runs so that a failure during compression lets the
                // catch below discard the partial output.
                compressedFile = preparer.tempFiles.newPartFile(null);
                ImageMediaType compressedType = compressImage(outFile, compressedFile);
                // Once the re-encoded copy exists, the raw copy is no longer needed.
                RecordingRepository.discardFile(preparer.tempFiles, outFile);
                return RecordingRepository.createAttachment(preparer.tempFiles, compressedFile, target, caption, compressedType.mimeType, AttachmentKind.IMAGE, null, note, null, null, false, 928);
            } catch (Throwable th2) {
                // Both part files are discarded on any failure, and the throwable is rethrown
                // unchanged.
                RecordingRepository.discardFile(preparer.tempFiles, outFile);
                RecordingRepository.discardFile(preparer.tempFiles, compressedFile);
                throw th2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads file and writes the re-encoded image to file2, returning the type it chose. It first
     * decodes only the bounds to reject unreadable input cheaply, then decodes with a sample size
     * derived from the bounds and a 2048 px target. rotateAndScale then brings the longest side to
     * at most 2048.
     */
    public static ImageMediaType compressImage(File file, File file2) throws FileNotFoundException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // With inJustDecodeBounds, a file BitmapFactory cannot parse leaves the dimensions unset,
        // so this rejects it before any pixel memory is allocated.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Formát obrázka sa nepodarilo rozpoznať. Použi JPEG, PNG, WEBP, HEIC/HEIF a GIF.");
        }
        BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        decodingOptions.inSampleSize = ImageFormatDetector.calculateSampleSize(bounds.outWidth, bounds.outHeight, 2048);
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), decodingOptions);
        if (decoded == null) {
            throw new IllegalArgumentException("Formát obrázka sa nepodarilo rozpoznať. Použi JPEG, PNG, WEBP, HEIC/HEIF a GIF.");
        }
        Bitmap prepared;
        try {
            prepared = rotateAndScale(decoded, file);
        } catch (Throwable th) {
            // rotateAndScale did not return a bitmap, so the decoded one is recycled here to
            // release its pixels.
            decoded.recycle();
            throw th;
        }
        try {
            // Bitmaps with transparency stay PNG, everything else becomes JPEG.
            ImageMediaType imageMediaType = prepared.hasAlpha() ? ImageMediaTypes.PNG : ImageMediaTypes.JPEG;
            writeBitmap(prepared, file2, imageMediaType, 90);
            // Only JPEG gets a second pass at quality 72, because Android's PNG encoder ignores
            // the quality value. The second write overwrites file2.
            if (file2.length() > 8388608L && Intrinsics.areEqual(imageMediaType, ImageMediaTypes.JPEG)) {
                writeBitmap(prepared, file2, imageMediaType, 72);
            }
            // Guards against an encoder that reported success but wrote nothing.
            if (file2.length() <= 0) {
                throw new IllegalArgumentException("Vybraný obrázok je prázdny.");
            }
            if (file2.length() > 8388608L) {
                throw new IllegalArgumentException("Obrázok je aj po zmenšení väčší ako serverový limit 8 MB.");
            }
            return imageMediaType;
        } finally {
            // Recycles the bitmap in every outcome; when rotateAndScale returned its input
            // unchanged this is the decoded bitmap itself.
            prepared.recycle();
        }
    }

    /**
     * Ownership passes in: the result is either the same bitmap, when nothing changes, or a new
     * one, in which case the input is recycled.
     */
    public static Bitmap rotateAndScale(Bitmap bitmap, File file) {
        Object orientation;
        try {
            // BitmapFactory does not apply the EXIF orientation, so it is read from the file.
            // Orientation 3 maps to 180°, 6 to 90° and 8 to 270°; any other value, including the
            // default 1, means no rotation.
            int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 1);
            orientation = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180;
        } catch (Throwable th) {
            orientation = ErrorLogger.createFailure(th);
        }
        // An unreadable or missing EXIF block falls back to no rotation instead of failing the
        // import.
        int rotation = ((Number) (orientation instanceof ErrorResult ? Integer.valueOf(0) : orientation)).intValue();
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // For example, a 4000×3000 bitmap gets scale 2048/4000 = 0.512 and becomes 2048×1536; a
        // 1600×1200 one keeps scale 1.
        float scale = maxSide > 2048 ? 2048.0f / maxSide : 1.0f;
        // When neither rotation nor scaling is needed, the input is returned as is and no copy is
        // made.
        if (rotation == 0 && scale == 1.0f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        if (scale != 1.0f) {
            // postScale and postRotate apply in call order, scaling first and then rotating around
            // the origin; createBitmap places the result in a bitmap sized to the transformed
            // bounds.
            matrix.postScale(scale, scale);
        }
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        // createBitmap can return its source, so the input is recycled only when a different
        // bitmap came back.
        if (bitmapCreateBitmap != bitmap) {
            bitmap.recycle();
        }
        return bitmapCreateBitmap;
    }

    /**
     * Opening the FileOutputStream truncates the target, so each call replaces what a previous
     * write left there. PNG is used only for the PNG type; every other type is encoded as JPEG.
     */
    public static void writeBitmap(Bitmap bitmap, File file, ImageMediaType imageMediaType, int quality) throws FileNotFoundException {
        FileOutputStream output = new FileOutputStream(file);
        try {
            Bitmap.CompressFormat compressFormat = Intrinsics.areEqual(imageMediaType, ImageMediaTypes.PNG) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            // compress returns false when encoding fails, which is turned into an exception so the
            // caller never accepts a partial file.
            if (!bitmap.compress(compressFormat, quality, output)) {
                throw new IllegalStateException("Formát obrázka sa nepodarilo rozpoznať. Použi JPEG, PNG, WEBP, HEIC/HEIF a GIF.");
            }
        } catch (Throwable th) {
            Closeables.closeWith(output, th);
            throw th;
        }
        Closeables.closeWith(output, null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast has no effect at runtime and the original throwable
        // propagates unchanged; callers write throw sneakyThrow(x) so the compiler sees the method
        // end in a throw.
        throw (T) thrown;
    }
}
