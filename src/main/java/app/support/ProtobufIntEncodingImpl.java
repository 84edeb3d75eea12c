/*
 * Runtime instance of the Protobuf annotation that carries only a tag, with intEncoding fixed at
 * IntEncoding.DEFAULT; equals, hashCode and toString are written out by hand.
 */
package app.support;

public final class ProtobufIntEncodingImpl implements Protobuf {
    public final int tag;

    public ProtobufIntEncodingImpl(int tag) {
        this.tag = tag;
    }

    public final Class annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufIntEncodingImpl)) {
            return false;
        }
        ProtobufIntEncodingImpl protobufOther = (ProtobufIntEncodingImpl) other;
        // Both sides of the intEncoding comparison are DEFAULT, so two instances are equal exactly
        // when their tags match.
        if (this.tag == protobufOther.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines fixed constants with DEFAULT's hash and the tag, so equal tags always give
        // equal hashes.
        return (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tag ^ 14552422);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
