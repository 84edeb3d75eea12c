// Stands in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValues (the same map: I.m0_2 implements it).
package runtime;

public interface LocalValues {
}
