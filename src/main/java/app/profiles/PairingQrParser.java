/*
 * Reads a pairing QR payload in one of three forms and turns each into a PairingQr. The forms are
 * line-based key/value text, a URI whose host is "pair" with the values in its query, and a JSON
 * object. The line and JSON readers reject any payload carrying a "token" or "secret_token" key
 * with an IllegalArgumentException and a Slovak user-facing message. They also accept longer
 * alternate key names, while the URI reader knows only server, grant and hint. No state is shared
 * between calls.
 */
package app.profiles;

import app.inbox.InboxFunction;

import common.Pair;

import collections.InstallResult;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sequences.MappedSequence;
import sequences.SequenceIterator;
import sequences.Sequences;

import kotlin.text.StringsKt;
import text.Regex;
import text.StringUtils;

import app.support.JsonStringReader;

public abstract class PairingQrParser {
    /**
     * Matches a whole string of 16 to 256 characters drawn from letters, digits, '_' and '-'.
     */
    public static final Regex emptyRegex = new Regex("^[A-Za-z0-9_-]{16,256}$");

    public static PairingQr parseLines(String text) {
        // InboxFunction(1) maps each line to a V2.h_2 pair, and the loop below uses its d as the
        // key and its e as the value.
        MappedSequence pairs = Sequences.map(StringUtils.lineSequence(text), new InboxFunction(1));
        LinkedHashMap linkedMap = new LinkedHashMap<>();
        Map values = linkedMap;
        SequenceIterator it = new SequenceIterator(pairs);
        while (it.hasNext()) {
            V2.h_2 pair = (V2.h_2) it.next();
            // A key that appears twice keeps its last value, while LinkedHashMap keeps the
            // position of its first entry.
            values.put(pair.d, pair.e);
        }
        // Zero entries become an empty map and one entry becomes a single-entry copy; the lookups
        // below give the same results either way.
        int size = values.size();
        if (size != 0) {
            if (size == 1) {
                values = InstallResult.singletonCopy(linkedMap);
            }
        } else {
            values = MapsKt.emptyMap();
        }
        // Checked before any field is read, so a payload with a token key fails even when it also
        // has valid server and grant keys.
        if (values.containsKey("token") || values.containsKey("secret_token")) {
            throw new IllegalArgumentException("Starý QR s priamym tokenom už nie je povolený.");
        }
        // "server" wins when it is non-blank; otherwise "server_address" is used. For example,
        // server="  " with server_address=h gives h, while server="  " with no server_address
        // gives "".
        String server = (String) values.get("server");
        if (server == null) {
            server = "";
        }
        if (StringUtils.isBlank(server)) {
            server = (String) values.get("server_address");
            if (server == null) {
                server = "";
            }
        }
        // Same fallback as the server lookup, here from "grant" to "pairing_grant", and "" when
        // neither key is present.
        String grant = (String) values.get("grant");
        if (grant == null) {
            grant = "";
        }
        if (StringUtils.isBlank(grant)) {
            grant = (String) values.get("pairing_grant");
            if (grant == null) {
                grant = "";
            }
        }
        // Same fallback from "hint" to "activation_hint", and "" when neither key is present.
        String hint = (String) values.get("hint");
        if (hint == null) {
            hint = "";
        }
        if (StringUtils.isBlank(hint)) {
            String activationHint = (String) values.get("activation_hint");
            hint = activationHint != null ? activationHint : "";
        }
        return new PairingQr(server, grant, hint);
    }

    /**
     * A malformed string throws URISyntaxException. The host must equal "pair" exactly, case
     * included, and a URI with no host fails too; the scheme is not checked.
     */
    public static PairingQr parseUri(String uriText) throws UnsupportedEncodingException, URISyntaxException {
        String query;
        URI uri = new URI(uriText);
        if (!StringsKt.equals(uri.getHost(), "pair", false)) {
            throw new IllegalArgumentException("Starý QR profil už nie je povolený; vytvor nový pairing QR.");
        }
        // The raw query keeps its percent-escapes, so an encoded '&' or '=' inside a value does
        // not split it. Each key and value is decoded only after the split.
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            query = "";
        } else {
            query = rawQuery;
        }
        Iterable parts = StringUtils.split(query, new char[]{'&'}, 0, 6);
        ArrayList pairs = new ArrayList();
        Iterator it = parts.iterator();
        while (true) {
            Pair pair = null;
            if (!it.hasNext()) {
                // Here every query part has been read, and the three fields come only from the
                // short keys server, grant and hint, each "" when absent.
                Map values = InstallResult.pairsToMap(pairs);
                String server = (String) values.get("server");
                String hint = "";
                if (server == null) {
                    server = "";
                }
                String grant = (String) values.get("grant");
                if (grant == null) {
                    grant = "";
                }
                String activationHint = (String) values.get("hint");
                if (activationHint != null) {
                    hint = activationHint;
                }
                return new PairingQr(server, grant, hint);
            }
            // A part that does not split into exactly two pieces is left out of pairs.
            List<String> keyValue = StringUtils.split((String) it.next(), new char[]{'='}, 2, 2);
            if (keyValue.size() == 2) {
                String rawKey = (String) keyValue.get(0);
                Charset charset = StandardCharsets.UTF_8;
                // URLDecoder turns '+' into a space and %XX escapes into UTF-8 text, so "a%20b+c"
                // becomes "a b c". A malformed escape throws IllegalArgumentException.
                String key = URLDecoder.decode(rawKey, charset.name());
                Intrinsics.checkNotNullExpressionValue(key, "decode(...)");
                String rawValue = (String) keyValue.get(1);
                String value = URLDecoder.decode(rawValue, charset.name());
                Intrinsics.checkNotNullExpressionValue(value, "decode(...)");
                pair = new Pair(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
    }

    /**
     * Goes through the same path as parseLines, with the same token rejection and fallback keys.
     */
    public static PairingQr parseKeyValue(String text) {
        return parseLines(text);
    }

    /**
     * Invalid JSON throws JSONException. The server may come from any of five keys, and the grant
     * and the hint from two keys each, all read through JsonStringReader.firstNonBlank.
     */
    public static PairingQr parseJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        if (json.has("token") || json.has("secret_token")) {
            throw new IllegalArgumentException("Starý QR s priamym tokenom už nie je povolený.");
        }
        return new PairingQr(JsonStringReader.firstNonBlank(json, "server", "server_address", "baseUrl", "publicUrl", "url"),
                JsonStringReader.firstNonBlank(json, "grant", "pairing_grant"),
                JsonStringReader.firstNonBlank(json, "hint", "activation_hint"));
    }
}
