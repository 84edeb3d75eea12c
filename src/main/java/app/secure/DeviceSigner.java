/*
 * Manages per-device EC signing keys in the Android keystore and uses them to sign outgoing HTTP
 * requests. createRegistration makes a key pair and returns its alias, id and public key;
 * signRequest later finds the private key through the alias stored on the ServerProfile and adds
 * signature headers; deleteKey removes an entry. Checked failures in the first two are rethrown
 * unchanged through rethrowUnchecked.
 */
package app.secure;

import okhttp3.HttpUrl;
import okhttp3.Request;

import streams.Base64Encoding;
import okio.ByteString;
import okio.Buffer;
import okio.BufferedSink;
import streams.DigestingSink;
import streams.Sinks;

import util.CollectionUtils;
import kotlin.collections.CollectionsKt;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import text.StringUtils;

import app.profiles.ServerProfile;

import app.support.ErrorLogger;
import okhttp3.RequestBody;

public final class DeviceSigner {

    // Signs "v1", timestamp, nonce, method, path with query and body hash with the profile's device key.
    public static Request signRequest(ServerProfile profile, Request request, DeviceSigner signer) {
        // A profile with a blank deviceKeyAlias gets the same request back unsigned. The nonce is
        // a random UUID with its hyphens removed, 32 hex characters.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String nonce = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false);
            Intrinsics.checkNotNullParameter(profile, "profile");
            Intrinsics.checkNotNullParameter(signer, "signer");
            String keyAlias = profile.deviceKeyAlias;
            if (StringUtils.isBlank(keyAlias)) {
                return request;
            }
            // The body is written once through DigestingSink into a buffer that is used for
            // nothing else, only to get its digest; a request without a body digests zero bytes.
            Buffer buffer = new Buffer();
            DigestingSink digestingSink = new DigestingSink(buffer);
            BufferedSink buffer2 = Sinks.buffer(digestingSink);
            RequestBody body = request.body();
            if (body != null) {
                body.writeTo(buffer2);
            }
            buffer2.close();
            MessageDigest messageDigest = digestingSink.digest;
            Intrinsics.checkNotNull(messageDigest);
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNull(digest);
            new ByteString(digest);
            // URL-safe Base64 with trailing '=' removed; this same string is signed and sent in
            // X-Omni-Content-Sha256, so the header matches the signed text.
            String contentHash = StringUtils.trimEnd(Base64Encoding.encode(digest, Base64Encoding.URL_SAFE), '=');
            StringBuilder sb = new StringBuilder();
            HttpUrl url = request.url();
            sb.append(url.encodedPath());
            String encodedQuery = url.encodedQuery();
            if (encodedQuery != null) {
                sb.append('?');
                sb.append(encodedQuery);
            }
            String path = sb.toString();
            // Six lines joined by newlines, for POST /api/send?x=1: v1, the millisecond timestamp,
            // the nonce, POST, /api/send?x=1 and the body hash. The method is upper-cased and the
            // path keeps its percent-encoding.
            String canonical = CollectionUtils.joinToString(CollectionsKt.listOf(new String[]{"v1", String.valueOf(currentTimeMillis), nonce, request.method().toUpperCase(Locale.ROOT), path, contentHash}), "\n", null, null, null, 62);
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = canonical.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(keyAlias, null);
            // An alias that is missing from the keystore fails here with IllegalStateException
            // rather than sending the request unsigned.
            if (key == null) {
                throw new IllegalStateException("Bezpečnostný kľúč zariadenia sa nenašiel. Spáruj appku znova.");
            }
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign((PrivateKey) key);
            signature.update(bytes);
            byte[] sign = signature.sign();
            Intrinsics.checkNotNullExpressionValue(sign, "sign(...)");
            String signatureText = Base64.getUrlEncoder().withoutPadding().encodeToString(sign);
            Intrinsics.checkNotNullExpressionValue(signatureText, "encodeToString(...)");
            // header() replaces any existing value, so signing a request twice leaves only the
            // latest five headers.
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.header("X-Omni-Timestamp", String.valueOf(currentTimeMillis));
            newBuilder.header("X-Omni-Nonce", nonce);
            newBuilder.header("X-Omni-Content-Sha256", contentHash);
            newBuilder.header("X-Omni-Signature", signatureText);
            newBuilder.header("X-Omni-Key-Id", profile.deviceKeyId);
            return newBuilder.build();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each call makes a new alias from a random UUID, which also becomes the keyId. Purpose 4 is
     * signing, and the public key is returned as unpadded URL-safe Base64 of its encoded form.
     */
    public DeviceRegistration createRegistration() {
        try {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            String str = "omni_comm_device_signing_".concat(uuid);
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            keyPairGenerator.initialize(new KeyGenParameterSpec.Builder(str, 4).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256).setUserAuthenticationRequired(false).build());
            byte[] encoded = keyPairGenerator.generateKeyPair().getPublic().getEncoded();
            Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
            String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(encoded);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return new DeviceRegistration(str, uuid, encodeToString);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Blank aliases and absent entries are skipped, and keystore errors go to ErrorLogger rather
     * than being thrown, so callers cannot tell whether deletion happened.
     */
    public void deleteKey(String keyAlias) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        if (StringUtils.isBlank(keyAlias)) {
            return;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (keyStore.containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias);
            }
        } catch (Throwable th) {
            ErrorLogger.capture(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrowUnchecked(e); the
        // method never returns, and the unchecked cast lets the original exception pass through
        // unchanged.
        throw (T) thrown;
    }
}
