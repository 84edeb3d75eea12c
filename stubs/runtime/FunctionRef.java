// Stands in for kotlin.jvm.internal.FunctionReference under the name runtime.FunctionRef (a bound function reference: its receiver and names).
package runtime;

public class FunctionRef {
    public final int arity;
    public final int flags;
    public final Object owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, int flags, Object owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
