// Stands in for androidx.compose.runtime.CompositionLocal under the name runtime.StaticLocal (I.X0_2 implements it).
package runtime;

public interface StaticLocal {
}
