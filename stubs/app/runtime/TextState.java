// Stands in for androidx.compose.runtime.MutableIntState under the name app.runtime.TextState (I.e0_2 is every one of them).
package app.runtime;

public interface TextState extends I.f0_2 {
}
