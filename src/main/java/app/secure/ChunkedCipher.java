/*
 * Seals data as a sequence of authenticated chunks and reads them back, writing each chunk's
 * plaintext to the output once it verifies. encryptChunk takes a cipher from cipherFactory, while
 * decryptStream builds one per chunk from ivCipherFactory and the stored IV. Both bind the chunk
 * index and final flag into the associated data, so the writer must number chunks 0, 1, 2 and so
 * on and end with a zero-length chunk flagged final.
 */
package app.secure;

import ciphers.CipherFactory;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import kotlin.jvm.internal.Intrinsics;

import text.Charsets;

import util.KeyedCipherFactory;

public final class ChunkedCipher {
    /**
     * Eight-byte header of this chunked format; LocalDataCipher compares a file's first bytes with
     * it before handing the rest to decryptStream.
     */
    public static final byte[] MAGIC_V2;
    public final CipherFactory cipherFactory;
    public final KeyedCipherFactory ivCipherFactory;

    static {
        byte[] bytes = "OMNIENC2".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        MAGIC_V2 = bytes;
    }

    public ChunkedCipher(CipherFactory cipherFactory, KeyedCipherFactory ivCipherFactory) {
        this.cipherFactory = cipherFactory;
        this.ivCipherFactory = ivCipherFactory;
    }

    // Each chunk: length, 12-byte IV, ciphertext with tag; a zero-length chunk marks the end.
    public final Outcome decryptStream(DataInputStream inputStream, OutputStream outputStream) throws IOException {
        // Any early stop returns complete=false: end of input, a length outside 0 to 16777216, or
        // a chunk that fails to decrypt. Chunks written before the stop stay in outputStream and
        // are counted in plainBytes.
        DataInputStream inputStream2 = new DataInputStream(inputStream);
        long plainBytes = 0;
        long chunkIndex = 0;
        while (true) {
            int readInt;
            try {
                readInt = inputStream2.readInt();
            } catch (EOFException e) {
                return new Outcome(plainBytes, false);
            }
            if (readInt < 0 || readInt > 16777216) {
                return new Outcome(plainBytes, false);
            }
            byte[] iv = new byte[12];
            // The stored length counts plaintext only, so 16 tag bytes are added; a length of 5
            // reads 12 IV bytes and then 21 sealed bytes.
            byte[] sealed = new byte[readInt + 16];
            try {
                inputStream2.readFully(iv);
                inputStream2.readFully(sealed);
            } catch (EOFException e) {
                return new Outcome(plainBytes, false);
            }
            boolean isFinal = readInt == 0;
            byte[] doFinal;
            try {
                Cipher cipher = (Cipher) this.ivCipherFactory.invoke(iv);
                // Nine bytes: the big-endian chunk index, then 1 for the final chunk or 0, so a
                // chunk decrypted at another index or finality fails doFinal.
                byte[] byteArray = ByteBuffer.allocate(9).putLong(chunkIndex).put(isFinal ? (byte) 1 : (byte) 0).array();
                Intrinsics.checkNotNullExpressionValue(byteArray, "array(...)");
                cipher.updateAAD(byteArray);
                doFinal = cipher.doFinal(sealed);
            } catch (GeneralSecurityException e) {
                return new Outcome(plainBytes, false);
            }
            // The final chunk is still decrypted so that its tag is checked, but it carries no
            // plaintext.
            if (isFinal) {
                return new Outcome(plainBytes, true);
            }
            outputStream.write(doFinal);
            plainBytes += doFinal.length;
            chunkIndex++;
        }
    }

    public final void encryptChunk(DataOutputStream dataOutputStream, byte[] data, int length, long chunkIndex, boolean isFinal)
            throws IOException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = (Cipher) this.cipherFactory.invoke();
        byte[] byteArray = ByteBuffer.allocate(9).putLong(chunkIndex).put(isFinal ? (byte) 1 : (byte) 0).array();
        Intrinsics.checkNotNullExpressionValue(byteArray, "array(...)");
        cipher.updateAAD(byteArray);
        byte[] doFinal = cipher.doFinal(data, 0, length);
        byte[] iv = cipher.getIV();
        // Checked before anything is written, since decryptStream always reads exactly 12 IV
        // bytes.
        if (iv.length != 12) {
            throw new IllegalStateException("Unexpected IV size");
        }
        dataOutputStream.writeInt(length);
        dataOutputStream.write(iv);
        dataOutputStream.write(doFinal);
    }
}
