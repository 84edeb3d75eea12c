// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the internal.FunctionReference name.
package internal;

public abstract class FunctionReference extends k3.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
