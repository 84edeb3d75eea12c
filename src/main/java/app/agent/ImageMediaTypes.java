/*
 * Defines the recognised image formats and maps MIME types and file extensions to them. The static
 * block first registers each format's canonical MIME type and extension from ALL_TYPES, then adds
 * alias keys, and builds both maps. fromMimeType normalises a header-style value before it looks
 * the result up in BY_MIME_TYPE.
 */
package app.agent;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ImageMediaTypes {
    public static final List ALL_TYPES;
    public static final Map BY_EXTENSION;
    public static final Map BY_MIME_TYPE;
    public static final ImageMediaType JPEG = new ImageMediaType("image/jpeg", "jpg");
    public static final ImageMediaType PNG = new ImageMediaType("image/png", "png");
    public static final ImageMediaType WEBP = new ImageMediaType("image/webp", "webp");
    public static final ImageMediaType GIF = new ImageMediaType("image/gif", "gif");
    public static final ImageMediaType HEIC = new ImageMediaType("image/heic", "heic");
    public static final ImageMediaType HEIF = new ImageMediaType("image/heif", "heif");
    public static final ImageMediaType AVIF = new ImageMediaType("image/avif", "avif");
    public static final ImageMediaType BMP = new ImageMediaType("image/bmp", "bmp");
    public static final ImageMediaType TIFF = new ImageMediaType("image/tiff", "tiff");
    /**
     * DEFAULT is the same instance as JPEG, which is why it heads ALL_TYPES.
     */
    public static final ImageMediaType DEFAULT = JPEG;

    static {
        ImageMediaType imageMediaType = JPEG;
        ALL_TYPES = CollectionsKt.listOf((Object[]) new ImageMediaType[]{DEFAULT, PNG, WEBP, GIF, HEIC, HEIF, AVIF, BMP, TIFF});
        MapBuilder mapBuilder = new MapBuilder();
        for (Object obj : ALL_TYPES) {
            ImageMediaType type = (ImageMediaType) obj;
            mapBuilder.put(type.mimeType, type);
        }
        // Aliases are added after the canonical keys and none repeats one, so each alias only adds
        // another route to an existing format, e.g. "image/pjpeg" to JPEG.
        mapBuilder.putAll(MapsKt.mapOf(new Pair[]{new Pair("image/jpg", imageMediaType), new Pair("image/pjpeg", imageMediaType), new Pair("image/x-jpeg", imageMediaType), new Pair("image/x-png", PNG), new Pair("image/apng", PNG), new Pair("image/x-webp", WEBP), new Pair("image/heic-sequence", HEIC), new Pair("image/heif-sequence", HEIF), new Pair("image/avif-sequence", AVIF), new Pair("image/x-ms-bmp", BMP), new Pair("image/x-bmp", BMP), new Pair("image/x-tiff", TIFF)}));
        BY_MIME_TYPE = mapBuilder.build();
        MapBuilder mapBuilder2 = new MapBuilder();
        for (Object obj2 : ALL_TYPES) {
            ImageMediaType type2 = (ImageMediaType) obj2;
            mapBuilder2.put(type2.extension, type2);
        }
        // Extension aliases work the same way: "jpeg" and "jpe" resolve to JPEG, "tif" to TIFF and
        // "dib" to BMP.
        mapBuilder2.putAll(MapsKt.mapOf(new Pair[]{new Pair("jpeg", imageMediaType), new Pair("jpe", imageMediaType), new Pair("tif", TIFF), new Pair("dib", BMP)}));
        BY_EXTENSION = mapBuilder2.build();
    }

    public static ImageMediaType fromMimeType(String mimeType) {
        String strTrim;
        String lowerCase = null;
        // Text after the first ';' is dropped, then whitespace is trimmed and the text lowercased
        // with Locale.ROOT, so " Image/PNG; q=1" becomes "image/png" and yields PNG.
        if (mimeType != null && (strTrim = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString()) != null) {
            Locale locale = Locale.ROOT;
            lowerCase = strTrim.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        // Null or whitespace-only input returns null here; a non-empty type missing from the map
        // also yields null through Map.get.
        if (lowerCase.length() == 0) {
            return null;
        }
        return (ImageMediaType) BY_MIME_TYPE.get(lowerCase);
    }
}
