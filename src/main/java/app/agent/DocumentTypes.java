/*
 * Decides which documents are allowed by mapping a fixed set of extensions to MIME types and by
 * checking file names. getMimeType runs sanitizeFileName first and then looks the extension up in
 * mimeTypes. getExtension does the reverse lookup. All three methods refuse bad input with
 * IllegalArgumentException.
 */
package app.agent;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import M2.a_2;
import W2.D;
import s3.k_2;
import app.support.W4;

/**
 * Povolené typy dokumentov a overenie názvov súborov.
 */
public abstract class DocumentTypes {
    /**
     * The class has no abstract members. INSTANCE is an empty subclass, and every method is
     * static.
     */
    public static final DocumentTypes INSTANCE = new DocumentTypes() {
    };

    // Povolené prípony a ich MIME typy.
    public static final Object mimeTypes = D.d(new V2.h_2[]{
            new V2.h_2("pdf", "application/pdf"),
            new V2.h_2("doc", "application/msword"),
            new V2.h_2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new V2.h_2("xls", "application/vnd.ms-excel"),
            new V2.h_2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            new V2.h_2("ppt", "application/vnd.ms-powerpoint"),
            new V2.h_2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new V2.h_2("txt", "text/plain"),
            new V2.h_2("md", "text/markdown"),
            new V2.h_2("csv", "text/csv"),
            new V2.h_2("json", "application/json"),
            new V2.h_2("zip", "application/zip"),
            new V2.h_2("7z", "application/x-7z-compressed"),
            new V2.h_2("rtf", "application/rtf"),
            new V2.h_2("odt", "application/vnd.oasis.opendocument.text"),
            new V2.h_2("ods", "application/vnd.oasis.opendocument.spreadsheet")
    });

    public static String getMimeType(String fileName) {
        // Sanitizing first means an invalid name fails with the file-name message before any type
        // lookup.
        String fileName2 = sanitizeFileName(fileName);
        // Lower-casing with Locale.ROOT makes the lookup ignore case the same way under any device
        // locale; for example, "PDF" becomes "pdf" and maps to application/pdf.
        String extension = k_2.I(fileName2, '.', "").toLowerCase(Locale.ROOT);
        k3.j_2.d(extension, "toLowerCase(...)");
        String mime = (String) ((Map) mimeTypes).get(extension);
        if (mime == null) {
            throw new IllegalArgumentException("Tento typ dokumentu nie je povolený.");
        }
        return mime;
    }

    public static String getExtension(String mimeType) {
        // Returns the key of the first entry whose value matches, so "text/csv" gives "csv". An
        // unmatched type, or a matching entry with a null key, ends in the same refusal message.
        for (Object o : ((Map) mimeTypes).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (k3.j_2.a(entry.getValue(), mimeType)) {
                String key = (String) entry.getKey();
                if (key != null) {
                    return key;
                }
                break;
            }
        }
        throw new IllegalArgumentException("Tento typ dokumentu nie je povolený.");
    }

    /**
     * Overí názov súboru a vráti ho v tvare NFC. Odmieta ovládacie znaky,
     * oddeľovače ciest, Bidi značky a rezervované názvy Windows.
     */
    public static String sanitizeFileName(String raw) {
        k3.j_2.e(raw, "raw");
        // Rejects names longer than 180 characters, and names that fail the k_2.x, k_2.L
        // round-trip or final-character tests, before any single character is inspected.
        if (k_2.x(raw)
                || raw.length() > 180
                || !raw.equals(k_2.L(raw).toString())
                || (raw.length() > 0 && W4.d(raw.charAt(k_2.r(raw)), '.', false))) {
            throw new IllegalArgumentException("Názov súboru nie je povolený.");
        }
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // The half-open ranges cover U+202A to U+202E and U+2066 to U+2069; values below
            // U+0020 and U+007F are the control characters.
            if (c < ' '
                    || c == '\u007F'
                    || k_2.p("\\/<>:\"|?*", c)
                    || '\u202A' <= c && c < '\u202F'
                    || '\u2066' <= c && c < '\u206A') {
                throw new IllegalArgumentException("Názov súboru nie je povolený.");
            }
        }
        // Matches only at the start of the name, and only when the reserved word is followed by a
        // dot or the end. So "nul.txt" and "com1" are refused, while "console.txt" and "com10.txt"
        // pass.
        Pattern reserved = Pattern.compile("^(con|prn|aux|nul|com[1-9]|lpt[1-9])(?:\\.|$)", a_2.j(2));
        k3.j_2.d(reserved, "compile(...)");
        if (reserved.matcher(raw).find()) {
            throw new IllegalArgumentException("Názov súboru nie je povolený.");
        }
        // Every check runs on the raw text and normalization comes last, so the 180 limit counts
        // raw chars. For example, e followed by a combining acute accent (two chars) comes back as
        // one precomposed é.
        String normalized = Normalizer.normalize(raw, Normalizer.Form.NFC);
        k3.j_2.d(normalized, "normalize(...)");
        return normalized;
    }
}
