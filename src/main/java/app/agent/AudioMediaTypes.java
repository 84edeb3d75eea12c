/*
 * Central table of supported audio formats and of the MIME strings and extensions that resolve to
 * them. The static initializer fills one builder keyed by canonical MIME type and one keyed by
 * canonical extension from SUPPORTED, then layers alias entries over each before storing the built
 * results. fromMimeType normalizes a raw content type and looks it up in the MIME table; the
 * accept arrays are not consulted by that lookup.
 */
package app.agent;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AudioMediaTypes {
    public static final AudioMediaType MP3 = new AudioMediaType("audio/mpeg", "mp3");
    public static final AudioMediaType M4A = new AudioMediaType("audio/mp4", "m4a");
    public static final AudioMediaType WAV = new AudioMediaType("audio/wav", "wav");
    public static final AudioMediaType OGG = new AudioMediaType("audio/ogg", "ogg");
    public static final AudioMediaType WEBM = new AudioMediaType("audio/webm", "webm");
    public static final AudioMediaType FLAC = new AudioMediaType("audio/flac", "flac");
    public static final AudioMediaType AAC = new AudioMediaType("audio/aac", "aac");
    public static final AudioMediaType AMR = new AudioMediaType("audio/amr", "amr");
    public static final AudioMediaType THREE_GPP = new AudioMediaType("audio/3gpp", "3gp");
    public static final AudioMediaType AIFF = new AudioMediaType("audio/aiff", "aiff");
    public static final AudioMediaType WMA = new AudioMediaType("audio/x-ms-wma", "wma");
    /**
     * DEFAULT is the same instance as MP3, so it compares and hashes equal to it.
     */
    public static final AudioMediaType DEFAULT = MP3;
    /**
     * DEFAULT comes first, so code iterating this list sees MP3 before the other ten formats.
     */
    public static final List<AudioMediaType> SUPPORTED = W2.p_2.h(new AudioMediaType[]{DEFAULT, M4A, WAV, OGG, WEBM, FLAC, AAC, AMR, THREE_GPP, AIFF, WMA});
    public static final String[] AUDIO_ACCEPT = {"audio/*"};
    public static final String[] ACCEPT_TYPES = {"audio/*", "application/ogg", "application/x-ogg", "video/3gpp", "video/3gpp2", "video/mp4", "video/webm", "application/octet-stream"};
    public static final Set<String> OCTET_FALLBACK_TYPES = W2.m_2.t(new String[]{"application/ogg", "application/x-ogg", "video/3gpp", "video/3gpp2", "video/mp4", "video/webm", "application/octet-stream"});
    public static final X2.f_2 BY_MIME_TYPE;
    public static final X2.f_2 BY_EXTENSION;

    static {
        X2.f_2 byMimeType = new X2.f_2();
        // Canonical entries go in first; each key is the lowercase MIME string of a SUPPORTED
        // type.
        for (AudioMediaType audioMediaType : SUPPORTED) {
            byMimeType.put(audioMediaType.mimeType, audioMediaType);
        }
        // Alias spellings all point at existing constants; for example application/ogg, audio/opus
        // and audio/vorbis all resolve to OGG.
        byMimeType.putAll(W2.D.d(new V2.h_2[]{new V2.h_2("audio/mp3", MP3), new V2.h_2("audio/mpg", MP3), new V2.h_2("audio/mpeg3", MP3), new V2.h_2("audio/x-mp3", MP3), new V2.h_2("audio/x-mpeg", MP3), new V2.h_2("audio/x-mpeg-3", MP3), new V2.h_2("audio/m4a", M4A), new V2.h_2("audio/x-m4a", M4A), new V2.h_2("audio/mp4a-latm", M4A), new V2.h_2("audio/x-wav", WAV), new V2.h_2("audio/wave", WAV), new V2.h_2("audio/vnd.wave", WAV), new V2.h_2("audio/x-pn-wav", WAV), new V2.h_2("application/ogg", OGG), new V2.h_2("audio/x-ogg", OGG), new V2.h_2("audio/opus", OGG), new V2.h_2("audio/x-opus+ogg", OGG), new V2.h_2("audio/vorbis", OGG), new V2.h_2("audio/x-webm", WEBM), new V2.h_2("audio/x-flac", FLAC), new V2.h_2("audio/x-aac", AAC), new V2.h_2("audio/aacp", AAC), new V2.h_2("audio/x-hx-aac-adts", AAC), new V2.h_2("audio/amr-wb", AMR), new V2.h_2("audio/x-amr", AMR), new V2.h_2("audio/3gpp2", THREE_GPP), new V2.h_2("audio/x-aiff", AIFF), new V2.h_2("audio/aiff-c", AIFF), new V2.h_2("audio/wma", WMA)}));
        BY_MIME_TYPE = byMimeType.b();

        X2.f_2 byExtension = new X2.f_2();
        for (AudioMediaType audioMediaType : SUPPORTED) {
            byExtension.put(audioMediaType.extension, audioMediaType);
        }
        // Extension aliases cover alternate suffixes, e.g. m4b and mp4 resolve to M4A and aif or
        // aifc to AIFF; keys carry no leading dot.
        byExtension.putAll(W2.D.d(new V2.h_2[]{new V2.h_2("mpeg", MP3), new V2.h_2("mpga", MP3), new V2.h_2("mp4", M4A), new V2.h_2("m4b", M4A), new V2.h_2("oga", OGG), new V2.h_2("opus", OGG), new V2.h_2("weba", WEBM), new V2.h_2("3gpp", THREE_GPP), new V2.h_2("3g2", THREE_GPP), new V2.h_2("3ga", THREE_GPP), new V2.h_2("awb", AMR), new V2.h_2("aif", AIFF), new V2.h_2("aifc", AIFF)}));
        BY_EXTENSION = byExtension.b();
    }

    public static final AudioMediaType fromMimeType(String mimeType) {
        String lowerCase;
        String trimmed;
        // Keeps only the part before the first semicolon, dropping any parameters, or the whole
        // string when there is no semicolon, then trims it.
        if (mimeType != null && (trimmed = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString()) != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, matching the
            // lowercase keys in the table; e.g. " Audio/X-WAV; rate=8000" becomes "audio/x-wav"
            // and resolves to WAV.
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        // A null input ends up here as an empty string, so null and blank input both return null
        // below without touching the table.
        if (lowerCase == null) {
            lowerCase = "";
        }
        if (lowerCase.length() == 0) {
            return null;
        }
        return (AudioMediaType) BY_MIME_TYPE.get(lowerCase);
    }
}
