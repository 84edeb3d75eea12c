// Stands in for kotlinx.coroutines.Delay.
package u3;

public interface C extends kotlinx.coroutines.Delay {
}
