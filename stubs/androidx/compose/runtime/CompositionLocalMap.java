// Stands in for androidx.compose.runtime.CompositionLocalMap under the name androidx.compose.runtime.CompositionLocalMap (the same map: I.m0_2 implements it).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
