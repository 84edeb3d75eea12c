// Stands in for kotlin.jvm.internal.PropertyReference1Impl under the app.jvm.PropertyReference name (k3.o_2).
package app.jvm;

public abstract class PropertyReference extends k3.o_2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
