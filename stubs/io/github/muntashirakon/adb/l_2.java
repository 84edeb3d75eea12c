// Stand-in for libadb's PairingConnectionCtx (short name): g pairs with the peer by its code, through the b_2 link's pairing step.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class l_2 implements AutoCloseable {
    public final String host;
    public final int port;
    public final byte[] code;
    public final util.CertKeyPair keyPair;

    public l_2(String host, int port, byte[] code, util.CertKeyPair keyPair) {
        this.host = host;
        this.port = port;
        this.code = code;
        this.keyPair = keyPair;
    }

    /** start: throws when the peer refuses the code or the key */
    public void g() {
        try {
            if (!b_2.pair(host, port, new String(code, StandardCharsets.UTF_8), keyPair.certificate.getPublicKey(), 10000)) {
                throw new IOException("Pairing refused");
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
    }
}
