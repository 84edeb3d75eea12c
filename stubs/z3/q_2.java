// Stands in for kotlinx.coroutines.internal.ScopeCoroutine.
package z3;

public interface q_2 extends u3.b0_2 {
}
