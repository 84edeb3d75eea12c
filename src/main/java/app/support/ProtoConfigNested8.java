/*
 * Registers a single Protobuf property carrying ProtobufIntEncodingImpl(1) at class
 * initialization.
 */
package app.support;

import app.errors.EncodingErrors;
import app.registry.ClassRegistry;

public final class ProtoConfigNested8 implements F2.d_2 {
    public static final ProtoConfigNested8 INSTANCE = new ProtoConfigNested8();

    // Protobuf property with tag 1.
    static {
        ClassRegistry.register(ClassRegistry.withProperty(Protobuf.class, new ProtobufIntEncodingImpl(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every value is rejected with the throwable EncodingErrors.forValue returns for it.
        throw EncodingErrors.forValue(value);
    }
}
