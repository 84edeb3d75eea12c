package app.support;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import D1.IteratorSupplier;
import M2.RegexFlags;
import W2.IndexedItem;
import W2.IndexedIterable;
import W2.IndexedIterator;
import k3.Intrinsics;
import app.agent.AudioMediaType;
import app.agent.AudioMediaTypes;
import s3.Integers;
import s3.StringUtils;

public abstract class MediaFileUtils {
    public static final boolean intsEqual(int i1, int i2) {
        return i1 == i2;
    }

    public static final String readAsciiString(int limit, int offset, int count, byte[] bytes) {
        if (offset < 0 || (offset + count) > limit) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(count);
        int n = 0;
        while ((offset + n) < (offset + count)) {
            stringBuilder.append((char)(bytes[offset + n] & 0xFF));
            ++n;
        }
        return stringBuilder.toString();
    }

    public static final boolean matchesBytesAt(byte[] bytes, int limit, int ... expected) {
        if (expected.length > limit) {
            return false;
        }
        Iterable iterable = new IndexedIterable(1, new IteratorSupplier(2, expected));
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator)iterator;
            if (!indexedIterator.source.hasNext()) {
                return true;
            }
            IndexedItem item = (IndexedItem)indexedIterator.next();
            int index = item.index;
            int value = ((Number)item.value).intValue();
            if ((bytes[index] & 0xFF) != value) break;
        }
        return false;
    }

    public static final AudioMediaType detectAudioType(int limit, byte[] bytes) {
        AudioMediaType audioMediaType;
        int position = bytes.length;
        if (limit > position) {
            limit = position;
        }
        position = 0;
        if (limit <= 0) {
            return null;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 4, bytes), "RIFF") && Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 8, 4, bytes), "WAVE")) {
            return AudioMediaTypes.WAV;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 4, bytes), "fLaC")) {
            return AudioMediaTypes.FLAC;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 4, bytes), "OggS")) {
            return AudioMediaTypes.OGG;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 5, bytes), "#!AMR")) {
            return AudioMediaTypes.AMR;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 4, bytes), "FORM") && (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 8, 4, bytes), "AIFF") || Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 8, 4, bytes), "AIFC"))) {
            return AudioMediaTypes.AIFF;
        }
        // EBML header
        if (MediaFileUtils.matchesBytesAt(bytes, limit, 26, 69, 223, 163)) {
            return AudioMediaTypes.WEBM;
        }
        // ASF header
        if (MediaFileUtils.matchesBytesAt(bytes, limit, 48, 38, 178, 117)) {
            return AudioMediaTypes.WMA;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 4, 4, bytes), "ftyp")) {
            String brand = MediaFileUtils.readAsciiString(limit, 8, 4, bytes).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(brand, "toLowerCase(...)");
            if (Integers.contains(brand, false, "3g")) {
                return AudioMediaTypes.THREE_GPP;
            }
            return AudioMediaTypes.M4A;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 4, bytes), "ADIF")) {
            return AudioMediaTypes.AAC;
        }
        // ADTS sync word
        if (limit >= 2) {
            int first = bytes[0] & 0xFF;
            int second = bytes[1];
            if (first == 255 && (second & 0xF6) == 240) {
                return AudioMediaTypes.AAC;
            }
        }
        int length = bytes.length;
        if (limit > length) {
            limit = length;
        }
        if (Intrinsics.areEqual(MediaFileUtils.readAsciiString(limit, 0, 3, bytes), "ID3")) {
            audioMediaType = AudioMediaTypes.MP3;
        } else {
            // look for an MPEG audio frame sync
            while (position + 1 < limit) {
                int current = bytes[position] & 0xFF;
                int next = bytes[position + 1];
                if (current == 255 && (next & 0xE0) == 224 && (next & 0x18) != 8 && (next & 6) != 0) {
                    audioMediaType = AudioMediaTypes.MP3;
                    return audioMediaType;
                }
                ++position;
            }
            audioMediaType = null;
        }
        return audioMediaType;
    }

    public static final String sanitizeFileName(String string) {
        string = StringUtils.substringAfterLast(string, '/', string);
        string = StringUtils.substringAfterLast(string, '\\', string);
        Pattern pattern = Pattern.compile("[\\u0000-\\u001F\\u007F\\u202A-\\u202E\\u2066-\\u2069]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        string = pattern.matcher(string).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
        pattern = Pattern.compile("[<>:\"|?*]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        string = pattern.matcher(string).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
        pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        string = pattern.matcher(string).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
        string = StringUtils.trimChars(StringUtils.take(StringUtils.trim(string).toString(), 160), '.', ' ');
        if (string.length() == 0) {
            return null;
        }
        // reserved device names
        pattern = Pattern.compile("^(con|prn|aux|nul|com[1-9]|lpt[1-9])(?:\\.|$)", RegexFlags.normalize(2));
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (pattern.matcher(string).find()) {
            return "_".concat(string);
        }
        return string;
    }

    public static final String formatMegabytes(long l) {
        return String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(l / 1048576.0)}, 1));
    }
}
