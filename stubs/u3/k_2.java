// Stands in for kotlinx.coroutines.ChildHandle (getParent).
package u3;

public interface k_2 {
    b0_2 getParent();
}
