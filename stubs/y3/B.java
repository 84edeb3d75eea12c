// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (h is its collect context).
package y3;

public class B {
    public Z2.i_2 h;
}
