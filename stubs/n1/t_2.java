// Stands in for the continuation of DataHolder2.collect (short name): i the label, g the result. A state flow's collect never returns, so it is not resumed.
package n1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class t_2 extends b3.c_2 {
    public final Object owner;
    public int i;
    public Object g;

    public t_2(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object n(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
