// Stand-in for Play services' certificate made from a signature's bytes (invented name).
package wear.mdns;

public final class ByteCertificate extends CertificateHolder {
    public final byte[] data;

    public ByteCertificate(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] bytes() {
        return data;
    }
}
