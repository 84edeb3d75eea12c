// Stands in for androidx.compose.runtime.MutableIntState under the name app.runtime.ListState (the same int state: I.e0_2 implements it).
package app.runtime;

public interface ListState extends I.f0_2 {
}
