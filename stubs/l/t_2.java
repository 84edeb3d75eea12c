// Stands in for Compose's VectorizedFiniteAnimationSpec (short name): a isInfinite, b duration, c end velocity, e value and f velocity at a play time.
package l;

public interface t_2 {
    boolean a();

    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 c(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 e(long playTime, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 f(long playTime, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
