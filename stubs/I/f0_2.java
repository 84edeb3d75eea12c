// Stands in for androidx.compose.runtime.MutableIntState (g is intValue, h sets it).
package I;

public interface f0_2 extends b0_2<Integer> {
    int g();

    void h(int value);
}
