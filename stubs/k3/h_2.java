// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a jvm.FunctionReference).
package k3;

public abstract class h_2 extends jvm.FunctionReference {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
