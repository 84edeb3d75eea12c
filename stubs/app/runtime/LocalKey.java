// Stands in for androidx.compose.runtime.CompositionLocal under the name app.runtime.LocalKey (I.X0_2 implements it).
package app.runtime;

public interface LocalKey {
}
