/*
 * Registers, once at class initialization, eight nested withProperty levels.
 * ProtobufIntEncodingImpl(1) is innermost, and each withTag wraps the level before it, so tags run
 * outward from 2 to 8.
 */
package app.support;

import app.errors.EncodingErrors;
import app.registry.ClassRegistry;

public final class ProtoConfigNested7 implements F2.d_2 {
    public static final ProtoConfigNested7 INSTANCE = new ProtoConfigNested7();

    // Nested Protobuf properties with tags 1 to 8.
    static {
        ClassRegistry.register(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class,
                ClassRegistry.withTag(ClassRegistry.withProperty(Protobuf.class, new ProtobufIntEncodingImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Every value is rejected with the throwable EncodingErrors.forValue returns for it; the
        // nesting depth must stay matched to the tag numbers.
        throw EncodingErrors.forValue(value);
    }
}
