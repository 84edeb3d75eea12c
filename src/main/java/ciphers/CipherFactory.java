package ciphers;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;

/** Makes a fresh AES-GCM cipher for encrypting with the key; the cipher picks a new IV each time. */
public class CipherFactory implements Function0<Cipher> {
    public final int kind;
    public final SecretKey key;

    public CipherFactory(int kind, SecretKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Cipher invoke() {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
