/*
 * Validates a message's text and attachments and turns them into an upload body. The body is a
 * UTF-8 header made of the line OMNI-COMPOSE/1, a JSON object with one entry per attachment plus
 * optional text, and the list of attachment files. toPc switches the rules: it allows more
 * attachments and documents, caps images per message, narrows the audio formats and sanitizes
 * every given name. Each broken rule throws IllegalArgumentException with a user-facing message,
 * and the sum of header bytes and file sizes is capped before a ComposeAttachmentBody is returned.
 */
package app.support;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.recording.AttachmentKind;
import app.agent.ComposedAttachment;
import app.agent.ImageMediaType;
import app.agent.ImageMediaTypes;
import app.agent.AudioMediaType;
import app.agent.AudioMediaTypes;
import app.agent.DocumentTypes;
import app.agent.ComposeAttachmentBody;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposeMessageBuilder {
    public static ComposeAttachmentBody buildMessagePayload(String str, List list, boolean toPc) {
        try {
            Intrinsics.checkNotNullParameter(str, "text");
            String string = s3.k_2.L(str).toString();
            // The length check runs on the string form of s3.k_2.L(str), which is also the text
            // that gets sent, so a 4001-character result fails.
            if (string.length() > 4000) {
                throw new IllegalArgumentException("Spr\u00e1va m\u00f4\u017ee ma\u0165 najviac 4000 znakov.");
            }
            // An empty list is accepted only for PC sends that carry non-empty text; any other
            // empty list fails.
            if (list.isEmpty() && (!toPc || string.length() <= 0)) {
                throw new IllegalArgumentException("Prilo\u017e aspo\u0148 jeden s\u00fabor.");
            }
            // The cap is 20 attachments for PC and 10 otherwise, so 11 attachments pass only when
            // toPc is set.
            if (list.size() > (toPc ? 20 : 10)) {
                throw new IllegalArgumentException("Jedna spr\u00e1va unesie najviac 10 pr\u00edloh.");
            }
            JSONArray jSONArray = new JSONArray();
            boolean withinImageLimit;
            // Images are counted only for PC sends. With 11 images among 15 attachments the image
            // check fails, even though 15 is under the 20 cap.
            if (toPc) {
                int imageCount = 0;
                for (Object item : list) {
                    if (((ComposedAttachment) item).kind == AttachmentKind.IMAGE && ++imageCount < 0) {
                        W2.p_2.l();
                        throw null;
                    }
                }
                withinImageLimit = imageCount <= 10;
            } else {
                withinImageLimit = true;
            }
            if (!withinImageLimit) {
                throw new IllegalArgumentException("Prilo\u017ei\u0165 mo\u017eno najviac 10 obr\u00e1zkov.");
            }
            for (Object item : list) {
                ComposedAttachment composedAttachment2 = (ComposedAttachment) item;
                // The kind's ordinal picks how the MIME type is resolved: 0 through
                // AudioMediaTypes, 1 through ImageMediaTypes, and 2 through DocumentTypes by name.
                // Any other ordinal throws D2.n_2.
                int iOrdinal = composedAttachment2.kind.ordinal();
                String mimeType = composedAttachment2.mimeType;
                File file = composedAttachment2.file;
                String displayName = composedAttachment2.name;
                String resolvedMime;
                if (iOrdinal == 0) {
                    AudioMediaType audioType = AudioMediaTypes.fromMimeType(mimeType);
                    if (audioType == null) {
                        throw new IllegalArgumentException("Tento zvukov\u00fd form\u00e1t server neprij\u00edma.");
                    }
                    resolvedMime = audioType.mimeType;
                } else if (iOrdinal == 1) {
                    ImageMediaType imageType = ImageMediaTypes.fromMimeType(mimeType);
                    if (imageType == null) {
                        throw new IllegalArgumentException("Tento obr\u00e1zkov\u00fd form\u00e1t server neprij\u00edma.");
                    }
                    resolvedMime = imageType.mimeType;
                } else {
                    if (iOrdinal != 2) {
                        throw new D2.n_2(0);
                    }
                    if (!toPc) {
                        throw new IllegalArgumentException("Dokumenty mo\u017eno posiela\u0165 iba do PC.");
                    }
                    Object documentTypes = DocumentTypes.INSTANCE;
                    String name;
                    // A document's MIME type comes from its display name, or from the file's own
                    // name when no display name is set.
                    if (displayName == null) {
                        name = file.getName();
                    } else {
                        name = displayName;
                    }
                    resolvedMime = DocumentTypes.getMimeType(name);
                }
                long length = file.length();
                AttachmentKind kind = composedAttachment2.kind;
                // PC audio must also resolve to audio/mpeg, audio/mp4 or audio/wav, on top of what
                // AudioMediaTypes accepts.
                if (toPc && kind == AttachmentKind.AUDIO
                        && !W2.m_2.t(new String[]{"audio/mpeg", "audio/mp4", "audio/wav"}).contains(resolvedMime)) {
                    throw new IllegalArgumentException("Do PC mo\u017eno posla\u0165 zvuk MP3, M4A alebo WAV.");
                }
                // The file checks follow MIME resolution, so an unsupported format is reported
                // even when the file is missing. A zero-byte file counts as missing.
                if (!file.isFile() || length <= 0L) {
                    throw new IllegalArgumentException("Pr\u00edloha sa nena\u0161la.");
                }
                // 26214400 is 25 × 1024 × 1024 and 8388608 is 8 × 1024 × 1024, so a document of
                // exactly 25 MiB still passes.
                if (kind == AttachmentKind.DOCUMENT && length > 26214400L) {
                    throw new IllegalArgumentException("Dokument prekro\u010dil limit 25 MB.");
                }
                if (kind == AttachmentKind.IMAGE && length > 8388608L) {
                    throw new IllegalArgumentException("Obr\u00e1zok prekro\u010dil serverov\u00fd limit 8 MB.");
                }
                JSONObject jSONObjectPut = new JSONObject().put("mime", resolvedMime);
                // For PC every named attachment carries a sanitized name, and a failure while
                // sanitizing here propagates out of the method.
                if (toPc && displayName != null) {
                    jSONObjectPut.put("name", DocumentTypes.sanitizeFileName(displayName));
                }
                // For non-PC sends only uploaded audio gets origin and name. A failed sanitize
                // becomes an error result through ErrorLogger and is then mapped to null, so the
                // name is left out instead of failing the message.
                if (!toPc && kind == AttachmentKind.AUDIO && composedAttachment2.uploadedFile) {
                    jSONObjectPut.put("origin", "upload");
                    if (displayName != null) {
                        Object objErrorResult;
                        try {
                            objErrorResult = DocumentTypes.sanitizeFileName(displayName);
                        } catch (Throwable th) {
                            objErrorResult = ErrorLogger.toErrorResult(th);
                        }
                        if (objErrorResult instanceof V2.j_2) {
                            objErrorResult = null;
                        }
                        String str3 = (String) objErrorResult;
                        if (str3 != null) {
                            jSONObjectPut.put("name", str3);
                        }
                    }
                }
                jSONArray.put(jSONObjectPut.put("bytes", length));
            }
            JSONObject jSONObjectPut2 = new JSONObject().put("attachments", jSONArray);
            // Empty text is left out of the header rather than sent as an empty string.
            if (string.length() > 0) {
                jSONObjectPut2.put("text", string);
            }
            byte[] bytes = ("OMNI-COMPOSE/1\n" + jSONObjectPut2 + "\n").getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            ArrayList arrayList = new ArrayList<>(W2.q_2.n(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ComposedAttachment) it.next()).file);
            }
            // File lengths are read again here, and the total also counts the header bytes.
            // Example: a 300-byte header with two 50 MiB files gives 104857900, which is just over
            // the 104857600 cap, so the method throws.
            long filesLength = 0L;
            for (File attachedFile : (ArrayList<File>) arrayList) {
                filesLength += attachedFile.length();
            }
            long length2 = bytes.length + filesLength;
            if (length2 <= 104857600L) {
                return new ComposeAttachmentBody(length2, bytes, arrayList);
            }
            throw new IllegalArgumentException("Pr\u00edlohy spolu prekro\u010dili serverov\u00fd limit 100 MB.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static O0.c_2 defaultSize() {
        return new O0.c_2(1.0f, 1.0f);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
