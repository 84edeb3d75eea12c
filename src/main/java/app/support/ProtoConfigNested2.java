/*
 * Registers, once at class initialization, three nested withProperty levels:
 * ProtobufIntEncodingImpl(1) innermost, wrapped with tag 2 and then tag 3.
 */
package app.support;

import app.errors.EncodingErrors;
import app.registry.ClassRegistry;

public final class ProtoConfigNested2 implements F2.d_2 {
    public static final ProtoConfigNested2 INSTANCE = new ProtoConfigNested2();

    // Nested Protobuf properties with tags 1 to 3.
    static {
        ClassRegistry.register(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class, new ProtobufIntEncodingImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every value is rejected with the throwable EncodingErrors.forValue returns for it.
        throw EncodingErrors.forValue(value);
    }
}
