package util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function1;

/** Makes an AES-GCM cipher for decrypting with the key and the given 12-byte IV (128-bit tag). */
public class KeyedCipherFactory implements Function1<Object, Cipher> {
    public final int kind;
    public final SecretKey key;

    public KeyedCipherFactory(int kind, SecretKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Cipher invoke(Object iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, (byte[]) iv));
            return cipher;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
