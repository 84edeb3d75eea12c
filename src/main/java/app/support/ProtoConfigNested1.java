/*
 * Registers, once at class initialization after INSTANCE exists, a Protobuf property chain built
 * from ProtobufIntEncodingImpl(1) wrapped with tag 2.
 */
package app.support;

import app.errors.EncodingErrors;
import app.registry.ClassRegistry;

public final class ProtoConfigNested1 implements F2.d_2 {
    public static final ProtoConfigNested1 INSTANCE = new ProtoConfigNested1();

    // Nested Protobuf properties with tags 1 and 2.
    static {
        ClassRegistry.register(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class, new ProtobufIntEncodingImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every value is rejected with the throwable EncodingErrors.forValue returns for it.
        throw EncodingErrors.forValue(value);
    }
}
