package app.keys;

/**
 * What a preference store works on: its preferences and the cipher its values are encrypted with.
 */
public final class CertKeyPair {
    public final Object preferences;
    public final Object cipher;

    public CertKeyPair(Object preferences, Object cipher) {
        this.preferences = preferences;
        this.cipher = cipher;
    }
}
