// Stands in for Compose's VectorizedSpringSpec (short name): b duration, c end velocity, e value and f velocity at a play time.
package B2;

import l.s_2;

public class l0_2 {
    public final Object spec;

    public l0_2(Object spec) {
        this.spec = spec;
    }

    public long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
        return 0L;
    }

    public s_2 c(s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
        return initialVelocity;
    }

    public s_2 e(long playTime, s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
        return targetValue;
    }

    public s_2 f(long playTime, s_2 initialValue, s_2 targetValue, s_2 initialVelocity) {
        return initialVelocity;
    }
}
