/*
 * Function-reference object that takes a long id and a previous m_2 and returns new m_2(id,
 * previous, 0). The constructor passes arity 2, owner class l_2, the name createSegment and a JVM
 * signature string to k3.h_2.
 */
package app.sync;

import D3.l_2;
import D3.m_2;

public final class CreateSegmentRef extends k3.h_2 implements j3.e_2 {
    public static final CreateSegmentRef CREATE_SEGMENT = new CreateSegmentRef(2, l_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        m_2 segment = (m_2) obj2;
        int i = l_2.a;
        return new m_2(longValue, segment, 0);
    }
}
