// Stands in for a server operator's TLS certificate: a self-signed X.509 certificate for 127.0.0.1, made with JDK code at start.
package omniserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** An RSA key and its self-signed certificate (SHA256withRSA, subject alternative name = the IP address). */
public final class StandInCertificate {
    public final KeyPair keys;
    public final X509Certificate certificate;
    /** The issuer's certificate, or null when self-signed. */
    public final X509Certificate issuer;

    private StandInCertificate(KeyPair keys, X509Certificate certificate, X509Certificate issuer) {
        this.keys = keys;
        this.certificate = certificate;
        this.issuer = issuer;
    }

    /** A fresh key and certificate named cn, valid from a day ago for a year, for the IP address (null = none). */
    public static StandInCertificate create(String cn, String ipAddress) {
        return create(cn, ipAddress, null, new Date(System.currentTimeMillis() + 365L * 86_400_000L));
    }

    /**
     * A fresh key and certificate named cn for the IP address (null = none), valid until notAfter, signed by the issuer
     * (null = self-signed, then marked as a certificate authority).
     */
    public static StandInCertificate create(String cn, String ipAddress, StandInCertificate issuer, Date notAfter) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair keys = generator.generateKeyPair();
            byte[] algorithm = seq(oid(1, 2, 840, 113549, 1, 1, 11), new byte[]{5, 0});
            byte[] name = seq(set(seq(oid(2, 5, 4, 3), tlv(0x0c, cn.getBytes(StandardCharsets.UTF_8)))));
            byte[] issuerName = issuer == null ? name : issuer.certificate.getSubjectX500Principal().getEncoded();
            byte[] validity = seq(time(new Date(System.currentTimeMillis() - 86_400_000L)), time(notAfter));
            byte[] extension = issuer == null
                    ? seq(oid(2, 5, 29, 19), new byte[]{1, 1, (byte) 0xff}, tlv(0x04, seq(new byte[]{1, 1, (byte) 0xff})))
                    : new byte[0];
            if (ipAddress != null) {
                byte[] san = seq(tlv(0x87, InetAddress.getByName(ipAddress).getAddress()));
                extension = concat(extension, seq(oid(2, 5, 29, 17), tlv(0x04, san)));
            }
            byte[] extensions = tlv(0xa3, seq(extension));
            byte[] tbs = seq(tlv(0xa0, tlv(0x02, new byte[]{2})), tlv(0x02, new BigInteger(64, new SecureRandom()).add(BigInteger.ONE).toByteArray()),
                    algorithm, issuerName, validity, name, keys.getPublic().getEncoded(), extensions);
            Signature signer = Signature.getInstance("SHA256withRSA");
            signer.initSign(issuer == null ? keys.getPrivate() : issuer.keys.getPrivate());
            signer.update(tbs);
            byte[] signature = signer.sign();
            byte[] bits = new byte[signature.length + 1];
            System.arraycopy(signature, 0, bits, 1, signature.length);
            byte[] der = seq(tbs, algorithm, tlv(0x03, bits));
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(der));
            certificate.verify(issuer == null ? keys.getPublic() : issuer.keys.getPublic());
            return new StandInCertificate(keys, certificate, issuer == null ? null : issuer.certificate);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PKCS12 key store holding the key and certificate (with the issuer's after it) under the alias. */
    public KeyStore keyStore(String alias, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry(alias, keys.getPrivate(), password, issuer == null ? new Certificate[]{certificate} : new Certificate[]{certificate, issuer});
        return store;
    }

    /**
     * The certificate authority kept in the JVM's trust store (javax.net.ssl.trustStore, a PKCS12 file that also holds
     * its key), as an operator's CA that the device trusts; null when the trust store holds none.
     */
    public static StandInCertificate trustedAuthority() {
        String path = System.getProperty("javax.net.ssl.trustStore");
        if (path == null || !new java.io.File(path).isFile()) {
            return null;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(path)) {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            for (String alias : java.util.Collections.list(store.aliases())) {
                if (store.isKeyEntry(alias)) {
                    return new StandInCertificate(new KeyPair(store.getCertificate(alias).getPublicKey(),
                            (java.security.PrivateKey) store.getKey(alias, password)), (X509Certificate) store.getCertificate(alias), null);
                }
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] time(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(int... arcs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(arcs[0] * 40 + arcs[1]);
        for (int i = 2; i < arcs.length; i++) {
            int arc = arcs[i];
            int shift = 28;
            while (shift > 0 && (arc >>> shift) == 0) {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write(0x80 | ((arc >>> shift) & 0x7f));
            }
            out.write(arc & 0x7f);
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] seq(byte[]... parts) {
        return tlv(0x30, concat(parts));
    }

    private static byte[] set(byte[]... parts) {
        return tlv(0x31, concat(parts));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = value.length;
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >>> 8);
            out.write(length & 0xff);
        }
        out.writeBytes(value);
        return out.toByteArray();
    }
}
