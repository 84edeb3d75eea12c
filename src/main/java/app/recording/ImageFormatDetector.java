/*
 * Identifies an image type from its first bytes, picks a power-of-two downsampling factor and
 * holds a photo file-name pattern. detectImageFormat checks magic numbers in a fixed order, using
 * matchesSignature for byte signatures and readAscii for text tags, both bounded by the caller's
 * limit.
 */
package app.recording;

import app.agent.ImageMediaType;
import app.agent.ImageMediaTypes;
import app.callbacks.CipherFactory;
import kotlin.jvm.internal.Intrinsics;
import app.collections.IndexedValue;
import app.collections.IndexingIterable;
import app.collections.IndexingIterator;
import app.text.StringSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class ImageFormatDetector {
    /**
     * Matches names made of omni_photo_, then a hexadecimal UUID-shaped group of 8-4-4-4-12
     * digits, then .jpg, anchored at both ends.
     */
    public static final StringSet PHOTO_NAME_PATTERN = new StringSet("^omni_photo_[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\.jpg$");

    /**
     * Turns each byte into one character from 0 to 255. A range that starts below zero or runs
     * past limit yields an empty string, which never equals any tag it is compared with. Example:
     * offset 8 and length 4 with a limit of 10 return "".
     */
    public static final String readAscii(int limit, int offset, int length, byte[] bytes) {
        if (offset < 0 || offset + length > limit) {
            return "";
        }
        StringBuilder sb = new StringBuilder(length);
        for (int index = offset; index < offset + length; index++) {
            sb.append((char) (bytes[index] & 255));
        }
        return sb.toString();
    }

    /**
     * Compares the bytes from index 0 with the signature values, masking each byte to 0..255 so
     * that values such as 255 can match. A signature longer than limit fails at once, and an empty
     * one matches.
     */
    public static final boolean matchesSignature(byte[] bytes, int limit, int... signature) {
        if (signature.length > limit) {
            return false;
        }
        IndexingIterable indexed = new IndexingIterable(1, new CipherFactory(2, signature));
        if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
            Iterator it = indexed.iterator();
            while (true) {
                IndexingIterator indexingIterator = (IndexingIterator) it;
                if (!indexingIterator.delegate.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                if ((bytes[indexedValue.index] & 255) != ((Number) indexedValue.value).intValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Halves the larger side and doubles the factor for as long as the halved size stays at or
     * above targetSize, stopping at 1024. Example: 4000 by 3000 with a target of 1000 gives 2000
     * (factor 2), then 1000 (factor 4), then 500 stops, returning 4. A side under twice the target
     * returns 1.
     */
    public static final int calculateSampleSize(int width, int height, int targetSize) {
        int sampleSize = 1;
        int size = Math.max(width, height);
        while (true) {
            size /= 2;
            if (size < targetSize || sampleSize >= 1024) {
                break;
            }
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * limit is clamped to the array length, and fewer than 12 usable bytes return null, because
     * the RIFF and ftyp checks read bytes 8 to 11. The first matching check wins.
     */
    public static final ImageMediaType detectImageFormat(int limit, byte[] bytes) {
        int length = bytes.length;
        if (limit > length) {
            limit = length;
        }
        ImageMediaType type = null;
        if (limit < 12) {
            return null;
        }
        if (matchesSignature(bytes, limit, 255, 216, 255)) {
            type = ImageMediaTypes.JPEG;
        } else if (matchesSignature(bytes, limit, 137, 80, 78, 71, 13, 10, 26, 10)) {
            type = ImageMediaTypes.PNG;
        } else if (Intrinsics.areEqual(readAscii(limit, 0, 6, bytes), "GIF87a") || Intrinsics.areEqual(readAscii(limit, 0, 6, bytes), "GIF89a")) {
            type = ImageMediaTypes.GIF;
        } else if (Intrinsics.areEqual(readAscii(limit, 0, 4, bytes), "RIFF") && Intrinsics.areEqual(readAscii(limit, 8, 4, bytes), "WEBP")) {
            type = ImageMediaTypes.WEBP;
        } else if (matchesSignature(bytes, limit, 73, 73, 42, 0) || matchesSignature(bytes, limit, 77, 77, 0, 42)) {
            type = ImageMediaTypes.TIFF;
        } else if (Intrinsics.areEqual(readAscii(limit, 4, 4, bytes), "ftyp")) {
            // ISO base media file: the major brand tells the image family.
            String brand = readAscii(limit, 8, 4, bytes).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(brand, "toLowerCase(...)");
            // avif and avis reach the final return. HEIC and HEIF brands return at once, and any
            // other brand returns null.
            switch (brand) {
                case "avif":
                case "avis":
                    type = ImageMediaTypes.AVIF;
                    break;
                case "heic":
                case "heim":
                case "heis":
                case "heix":
                case "hevc":
                case "hevm":
                case "hevs":
                case "hevx":
                    return ImageMediaTypes.HEIC;
                case "miaf":
                case "mif1":
                case "mif2":
                case "msf1":
                    return ImageMediaTypes.HEIF;
                default:
                    return type;
            }
        } else if (Intrinsics.areEqual(readAscii(limit, 0, 2, bytes), "BM")) {
            type = ImageMediaTypes.BMP;
        }
        return type;
    }
}
