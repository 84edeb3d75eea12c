/*
 * Encrypts a file into a chunked format and decrypts one back into a target file, with the key
 * taken from LocalDataCipher. encryptFile writes a header, then the plaintext in 1 MiB pieces,
 * each encrypted with its running index, then an empty chunk flagged as last, and syncs the target
 * before closing. decryptFile streams the source through LocalDataCipher into the target and
 * reports whether the outcome was complete. Both close their streams through
 * Closeables.closeFinally, passing any pending exception along.
 */
package app.recording;

import ciphers.CipherFactory;
import kotlin.jvm.internal.Intrinsics;
import util.KeyedCipherFactory;
import app.secure.ChunkedCipher;
import app.secure.LocalDataCipher;
import app.secure.Outcome;
import app.support.Closeables;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;

public final class FileCipher {
    public final LocalDataCipher encoder = new LocalDataCipher();

    public final void encryptFile(File source, File target) throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.encoder.getClass();
        SecretKey orCreateKey = LocalDataCipher.getOrCreateKey();
        ChunkedCipher chunkedCipher = new ChunkedCipher(new CipherFactory(7, orCreateKey), new KeyedCipherFactory(8, orCreateKey));
        FileOutputStream fileOutputStream = new FileOutputStream(target);
        try {
            InputStream fileInputStream = new FileInputStream(source);
            try {
                DataOutputStream dataOutputStream = new DataOutputStream(fileOutputStream);
                // The header bytes come ahead of any chunk, so they open the output even when the
                // source is empty.
                dataOutputStream.write(ChunkedCipher.MAGIC_V2);
                byte[] buffer = new byte[1048576];
                long chunkIndex = 0;
                int filled;
                // Each pass encrypts one chunk, and the loop goes on only while the buffer came
                // back full, because a short fill means the input ended. Example: a 2.5 MiB file
                // gives chunks 0 and 1 of 1 MiB and chunk 2 of 0.5 MiB, then the final empty chunk
                // with index 3. An exactly 2 MiB file stops when the third fill reads nothing, so
                // its final chunk gets index 2. An empty file gets only the final chunk, at index
                // 0.
                do {
                    // Fill the whole buffer unless the input ends first.
                    filled = 0;
                    while (filled < 1048576) {
                        int read = fileInputStream.read(buffer, filled, 1048576 - filled);
                        if (read < 0) {
                            break;
                        }
                        filled += read;
                    }
                    // A zero fill means the input ended on a chunk boundary, so no empty data
                    // chunk is written ahead of the final one.
                    if (filled <= 0) {
                        break;
                    }
                    chunkedCipher.encryptChunk(dataOutputStream, buffer, filled, chunkIndex, false);
                    chunkIndex++;
                } while (filled >= 1048576);
                // An empty final chunk marks the end of the stream.
                chunkedCipher.encryptChunk(dataOutputStream, new byte[0], 0, chunkIndex, true);
                dataOutputStream.flush();
            } catch (Throwable e) {
                Closeables.closeFinally(fileInputStream, e);
                throw e;
            }
            Closeables.closeFinally(fileInputStream, null);
            fileOutputStream.flush();
            // Forces the written bytes to the device before the stream is closed.
            fileOutputStream.getFD().sync();
        } catch (Throwable e) {
            Closeables.closeFinally(fileOutputStream, e);
            throw e;
        }
        Closeables.closeFinally(fileOutputStream, null);
    }

    /**
     * Returns the complete flag of the decryption outcome. Any exception, including checked ones
     * from opening the target, propagates unchanged rather than becoming false.
     */
    public final boolean decryptFile(File source, File target) {
        try {
            this.encoder.getClass();
            FileOutputStream outputStream = new FileOutputStream(target);
            Outcome outcome;
            try {
                outcome = LocalDataCipher.decryptFile(source, outputStream);
            } catch (Throwable e) {
                Closeables.closeFinally(outputStream, e);
                throw e;
            }
            Closeables.closeFinally(outputStream, null);
            return outcome.complete;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
