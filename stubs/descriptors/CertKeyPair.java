// Stands in for Play services' Api descriptor (name, client builder, client key).
package descriptors;

public final class CertKeyPair {
    public final String name;
    public final Object builder;
    public final Object key;

    public CertKeyPair(String name, Object builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
