// Stands in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionLocals (the same map: I.m0_2 implements it).
package app.runtime;

public interface CompositionLocals {
}
