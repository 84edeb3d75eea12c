// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocalMap (the same map: I.m0_2 implements it).
package runtime;

public interface CompositionLocalMap {
}
