/*
 * Encrypts local strings and files with one AES-GCM key kept in the Android keystore and created
 * on first use by getOrCreateKey. A string is stored as the prefix omni-aes-gcm:v1: followed by
 * Base64 of its IV and ciphertext, and values without that prefix pass through decryptString
 * unchanged. decryptFile reads an eight-byte header to choose between the chunked v2 layout,
 * handled by ChunkedCipher, and the single-stream v1 layout. Checked exceptions from decryptFile,
 * decryptString and encryptString escape unchecked through rethrowUnchecked.
 */
package app.secure;

import ciphers.CipherFactory;

import util.ByteArrayUtils;
import util.KeyedCipherFactory;

import android.security.keystore.KeyGenParameterSpec;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import kotlin.text.StringsKt;
import text.StringUtils;

import app.support.Closeables;
import kotlin.io.ByteStreamsKt;

public final class LocalDataCipher {
    /**
     * Header of the single-stream format; its eight-byte length also sets how many header bytes
     * decryptFile reads for either format.
     */
    public static final byte[] MAGIC_V1;

    static {
        Charset US_ASCII = StandardCharsets.US_ASCII;
        Intrinsics.checkNotNullExpressionValue(US_ASCII, "US_ASCII");
        byte[] bytes = "OMNIENC1".getBytes(US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        MAGIC_V1 = bytes;
    }

    // Reads either the chunked v2 format or the single-stream v1 format into outputStream.
    public static Outcome decryptFile(File file, OutputStream outputStream) throws FileNotFoundException {
        try {
            FileInputStream fileStream = new FileInputStream(file);
            Outcome outcome;
            try {
                // A file shorter than eight bytes makes readFully throw EOFException, which
                // escapes unchecked.
                DataInputStream dataStream = new DataInputStream(new BufferedInputStream(fileStream, 8192));
                byte[] magic = MAGIC_V1;
                byte[] header = new byte[magic.length];
                dataStream.readFully(header);
                // The v2 stream continues right after the header, so ChunkedCipher reads its first
                // chunk length from the ninth byte; its Outcome is returned as it is and may be
                // incomplete.
                if (Arrays.equals(header, ChunkedCipher.MAGIC_V2)) {
                    SecretKey key = getOrCreateKey();
                    outcome = new ChunkedCipher(new CipherFactory(7, key), new KeyedCipherFactory(8, key)).decryptStream(dataStream, outputStream);
                } else {
                    // Any header other than the two known ones fails with
                    // IllegalArgumentException.
                    if (!Arrays.equals(header, magic)) {
                        throw new IllegalArgumentException("Nezn\u00e1my form\u00e1t \u0161ifrovan\u00e9ho s\u00faboru.");
                    }
                    // v1 layout: a 12-byte IV, then one GCM stream with its tag at the end; mode 2
                    // decrypts and the tag is 128 bits.
                    byte[] iv = new byte[12];
                    dataStream.readFully(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
                    CipherInputStream cipherStream = new CipherInputStream(dataStream, cipher);
                    long copied;
                    try {
                        copied = ByteStreamsKt.copyTo(cipherStream, outputStream, 8192);
                    } catch (Throwable e) {
                        Closeables.closeFinally(cipherStream, e);
                        throw e;
                    }
                    Closeables.closeFinally(cipherStream, null);
                    // v1 reports complete whenever the copy finishes without an exception,
                    // together with the number of bytes copied.
                    outcome = new Outcome(copied, true);
                }
            } catch (Throwable e) {
                Closeables.closeFinally(fileStream, e);
                throw e;
            }
            Closeables.closeFinally(fileStream, null);
            return outcome;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static String decryptString(String stored) {
        try {
            Intrinsics.checkNotNullParameter(stored, "stored");
            // Values without the prefix are returned as stored, so unencrypted values read back
            // unchanged; the prefix check is case-sensitive.
            if (!StringsKt.startsWith(stored, "omni-aes-gcm:v1:", false)) {
                return stored;
            }
            byte[] decode = Base64.getDecoder().decode(StringUtils.removePrefix(stored, "omni-aes-gcm:v1:"));
            // The decoded bytes must be longer than the 12-byte IV, or IllegalArgumentException is
            // thrown; bytes 0 to 11 are the IV and the rest is ciphertext with its tag.
            if (decode.length <= 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, ByteArrayUtils.copyOfRange(0, 12, decode)));
            byte[] doFinal = cipher.doFinal(ByteArrayUtils.copyOfRange(12, decode.length, decode));
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            return new String(doFinal, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static String encryptString(String plain) {
        try {
            Intrinsics.checkNotNullParameter(plain, "plain");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 encrypts. No IV is passed because the key requires randomized encryption, so
            // the provider picks one and getIV reads it back.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(bytes);
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            Intrinsics.checkNotNull(doFinal);
            // The output is the IV followed by ciphertext and tag: the 2-byte plaintext "hi" gives
            // 12 + 2 + 16 = 30 bytes, or 40 Base64 characters after the prefix. decryptString
            // takes the first 12 bytes as the IV.
            int length = iv.length;
            int length2 = doFinal.length;
            byte[] copyOf = Arrays.copyOf(iv, length + length2);
            System.arraycopy(doFinal, 0, copyOf, length, length2);
            Intrinsics.checkNotNull(copyOf);
            return Strings.concat("omni-aes-gcm:v1:", encoder.encodeToString(copyOf));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Loads the key under a fixed alias and generates an AES-GCM key on first use. Purpose 3 is
     * encrypt plus decrypt.
     * One caller at a time: two first uses at once (a draft save and an outbox write) would each generate a
     * key under the alias, and what the replaced key encrypted would no longer decrypt.
     */
    public static synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("omni_comm_local_data_key", null);
        // Anything under the alias that is not a SecretKey counts as absent, and a new AES key is
        // generated there.
        SecretKey secretKey2 = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey2 != null) {
            return secretKey2;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // With randomized encryption required, callers cannot choose the IV when encrypting, which
        // is why encryptString reads it back from the cipher.
        keyGenerator.init(new KeyGenParameterSpec.Builder("omni_comm_local_data_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "run(...)");
        return generateKey;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns; the return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
