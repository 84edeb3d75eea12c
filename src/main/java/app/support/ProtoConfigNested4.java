/*
 * Registers, once at class initialization, four nested withProperty levels:
 * ProtobufIntEncodingImpl(1) innermost, wrapped outward with tags 2, 3 and 4.
 */
package app.support;

import app.errors.EncodingErrors;
import app.registry.ClassRegistry;

public final class ProtoConfigNested4 implements F2.d_2 {
    public static final ProtoConfigNested4 INSTANCE = new ProtoConfigNested4();

    // Nested Protobuf properties with tags 1 to 4.
    static {
        ClassRegistry.register(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class, new ProtobufIntEncodingImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every value is rejected with the throwable EncodingErrors.forValue returns for it, so
        // this instance serves only as a registration holder.
        throw EncodingErrors.forValue(value);
    }
}
